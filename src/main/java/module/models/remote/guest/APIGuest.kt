/*
 * An empty class with no fields or members; it supplies only a type.
 */
package module.models.remote.guest

class APIGuest
