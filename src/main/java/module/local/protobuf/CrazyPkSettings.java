package module.local.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CrazyPkSettings
        extends GeneratedMessageLite<CrazyPkSettings, CrazyPkSettings.Builder>
        implements MessageLiteOrBuilder {
    private static final CrazyPkSettings DEFAULT_INSTANCE;
    public static final int ISENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<CrazyPkSettings> PARSER = null;
    public static final int LOGOURL_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isEnabled_;
    private String logoUrl_ = "";

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<CrazyPkSettings, CrazyPkSettings.Builder>
            implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public CrazyPkSettings.Builder setIsEnabled(boolean value) {
            copyOnWrite();
            CrazyPkSettings.applyIsEnabled(instance, value);
            return this;
        }

        public CrazyPkSettings.Builder setLogoUrl(String value) {
            copyOnWrite();
            CrazyPkSettings.applyLogoUrl(instance, value);
            return this;
        }

        private Builder() {
            super(CrazyPkSettings.defaultInstanceForBuilder());
        }
    }

    private CrazyPkSettings() {}

    public static void applyIsEnabled(CrazyPkSettings instance, boolean value) {
        instance.setIsEnabled(value);
    }

    public static CrazyPkSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyLogoUrl(CrazyPkSettings instance, String value) {
        instance.setLogoUrl(value);
    }

    public static CrazyPkSettings defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CrazyPkSettings.Builder newBuilder() {
        return (CrazyPkSettings.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setIsEnabled(boolean value) {
        this.isEnabled_ = value;
    }

    private void setLogoUrl(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.logoUrl_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CrazyPkSettings();
            case NEW_BUILDER:
                return new CrazyPkSettings.Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u1208\u0000", new Object[]{"bitField0_", "isEnabled_", "logoUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CrazyPkSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (CrazyPkSettings.class) {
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

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    public String getLogoUrl() {
        return this.logoUrl_;
    }

    static {
        CrazyPkSettings defaultInstance = new CrazyPkSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CrazyPkSettings.class, defaultInstance);
    }
}
