package module.source.livestream

import module.managers.StreamSessionManager

/** The stream session's state under the name its readers in the screens use. */
typealias StreamSessionDataHolder = StreamSessionManager
