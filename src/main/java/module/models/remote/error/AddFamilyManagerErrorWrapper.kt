/*
 * Declares a class with no members, so it carries no data.
 */
package module.models.remote.error

class AddFamilyManagerErrorWrapper
