package module.local.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceFirstUseGiftSettings
        extends GeneratedMessageLite<DeviceFirstUseGiftSettings, DeviceFirstUseGiftSettings.Builder>
        implements MessageLiteOrBuilder {
    private static final DeviceFirstUseGiftSettings DEFAULT_INSTANCE;
    public static final int GIFTCOINCOUNT_FIELD_NUMBER = 2;
    public static final int ISFIRSTUSE_FIELD_NUMBER = 1;
    private static volatile Parser<DeviceFirstUseGiftSettings> PARSER = null;
    private int giftCoinCount_;
    private boolean isFirstUse_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceFirstUseGiftSettings, DeviceFirstUseGiftSettings.Builder>
            implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public DeviceFirstUseGiftSettings.Builder setGiftCoinCount(int value) {
            copyOnWrite();
            DeviceFirstUseGiftSettings.applyGiftCoinCount(instance, value);
            return this;
        }

        public DeviceFirstUseGiftSettings.Builder setIsFirstUse(boolean value) {
            copyOnWrite();
            DeviceFirstUseGiftSettings.applyIsFirstUse(instance, value);
            return this;
        }

        private Builder() {
            super(DeviceFirstUseGiftSettings.defaultInstanceForBuilder());
        }
    }

    private DeviceFirstUseGiftSettings() {}

    public static void applyGiftCoinCount(DeviceFirstUseGiftSettings instance, int value) {
        instance.setGiftCoinCount(value);
    }

    public static void applyIsFirstUse(DeviceFirstUseGiftSettings instance, boolean value) {
        instance.setIsFirstUse(value);
    }

    public static DeviceFirstUseGiftSettings defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceFirstUseGiftSettings.Builder newBuilder() {
        return (DeviceFirstUseGiftSettings.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setGiftCoinCount(int value) {
        this.giftCoinCount_ = value;
    }

    private void setIsFirstUse(boolean value) {
        this.isFirstUse_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceFirstUseGiftSettings();
            case NEW_BUILDER:
                return new DeviceFirstUseGiftSettings.Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"isFirstUse_", "giftCoinCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceFirstUseGiftSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceFirstUseGiftSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceFirstUseGiftSettings defaultInstance = new DeviceFirstUseGiftSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DeviceFirstUseGiftSettings.class, defaultInstance);
    }
}
