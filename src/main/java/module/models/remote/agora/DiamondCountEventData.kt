/*
 * An empty class declaring no fields or behaviour at all.
 */
package module.models.remote.agora

class DiamondCountEventData
