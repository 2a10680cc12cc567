/*
 * Final BaseMediaFile subtype that declares no members of its own.
 */
package com.prinemex.liveapp.utilities.mediautils;

public final class AudioFileType extends BaseMediaFile {
}
