/*
 * Declares only a file-private TAG string constant, named after FamilyEditFragment.
 */
package com.prinemex.liveapp.ui.fragments.family.edit

private const val TAG = "FamilyEditFragment"
