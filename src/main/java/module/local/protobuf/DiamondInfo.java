package module.local.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DiamondInfo extends
        GeneratedMessageLite<DiamondInfo, DiamondInfo.Builder> implements
        MessageLiteOrBuilder {
    private static final DiamondInfo DEFAULT_INSTANCE;
    public static final int DIAMONDS_FIELD_NUMBER = 1;
    private static volatile Parser<DiamondInfo> PARSER = null;
    private int diamonds_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<DiamondInfo, DiamondInfo.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public DiamondInfo.Builder setDiamonds(int value) {
            copyOnWrite();
            DiamondInfo.applyDiamonds(instance, value);
            return this;
        }

        private Builder() {
            super(DiamondInfo.defaultInstanceForBuilder());
        }
    }

    private DiamondInfo() {}

    public static void applyDiamonds(DiamondInfo instance, int value) {
        instance.setDiamonds(value);
    }

    public static DiamondInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DiamondInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static DiamondInfo.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setDiamonds(int value) {
        this.diamonds_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiamondInfo();
            case NEW_BUILDER:
                return new DiamondInfo.Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"diamonds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DiamondInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DiamondInfo.class) {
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

    public int getDiamonds() {
        return this.diamonds_;
    }

    static {
        DiamondInfo defaultInstance = new DiamondInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DiamondInfo.class, defaultInstance);
    }
}
