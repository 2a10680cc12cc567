/*
 * Wraps a generated Gift.Builder in a Kotlin DSL where each property reads and writes straight
 * through to the builder, so Dsl keeps no state of its own. An instance comes from _create,
 * callers set the gift counts, and _build then returns the finished Gift.
 */
package module.local.protobuf

public class GiftKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: module.local.protobuf.Gift.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: module.local.protobuf.Gift.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from whatever the builder holds at this moment, so setters called afterwards do
         * not change the Gift already returned.
         */
        @kotlin.jvm.JvmSynthetic

        @kotlin.PublishedApi
        internal fun _build(): module.local.protobuf.Gift = _builder.build()

        public var awardedGiftCount: kotlin.Int
            @JvmName("getAwardedGiftCount")
            get() = _builder.getAwardedGiftCount()
            @JvmName("setAwardedGiftCount")
            set(value) {
                _builder.setAwardedGiftCount(value)
            }

        public var freeGiftAmount: kotlin.Int
            @JvmName("getFreeGiftAmount")
            get() = _builder.getFreeGiftAmount()
            @JvmName("setFreeGiftAmount")
            set(value) {
                _builder.setFreeGiftAmount(value)
            }
    }
}
