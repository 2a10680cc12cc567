package module.models.remote.livestream.retrieve

/**
 * An empty class with no fields or members; it supplies only a type.
 */
class APIPk
