/*
 * Declares a class with no properties or members of its own.
 */
package com.prinemex.model.selfprofile

class SelfProfileUIModel
