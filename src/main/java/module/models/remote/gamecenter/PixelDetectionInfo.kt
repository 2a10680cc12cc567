/*
 * A class with no fields, used as the pixelDetectionInfo type in LoadingSettingsResponse.
 */
package module.models.remote.gamecenter

class PixelDetectionInfo
