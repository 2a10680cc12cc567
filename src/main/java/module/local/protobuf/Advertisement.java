package module.local.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Advertisement extends
        GeneratedMessageLite<Advertisement, Advertisement.Builder> implements
        MessageLiteOrBuilder {
    private static final Advertisement DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser<Advertisement> PARSER = null;
    public static final int FIRSTAPPEARORDER_FIELD_NUMBER = 2;
    public static final int SKIPRECORD_FIELD_NUMBER = 3;
    private boolean enabled_;
    private int firstAppearOrder_;
    private int skipRecord_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Advertisement, Advertisement.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Advertisement.Builder setEnabled(boolean value) {
            copyOnWrite();
            Advertisement.applyEnabled(instance, value);
            return this;
        }

        public Advertisement.Builder setFirstAppearOrder(int value) {
            copyOnWrite();
            Advertisement.applyFirstAppearOrder(instance, value);
            return this;
        }

        public Advertisement.Builder setSkipRecord(int value) {
            copyOnWrite();
            Advertisement.applySkipRecord(instance, value);
            return this;
        }

        private Builder() {
            super(Advertisement.defaultInstanceForBuilder());
        }
    }

    private Advertisement() {}

    public static void applyEnabled(Advertisement instance, boolean value) {
        instance.setEnabled(value);
    }

    public static Advertisement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyFirstAppearOrder(Advertisement instance,
                                             int value) {
        instance.setFirstAppearOrder(value);
    }

    public static void applySkipRecord(Advertisement instance, int value) {
        instance.setSkipRecord(value);
    }

    public static Advertisement defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Advertisement.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setFirstAppearOrder(int value) {
        this.firstAppearOrder_ = value;
    }

    private void setSkipRecord(int value) {
        this.skipRecord_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Advertisement();
            case NEW_BUILDER:
                return new Advertisement.Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004", new Object[]{"enabled_", "firstAppearOrder_", "skipRecord_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Advertisement> parser = PARSER;
                if (parser == null) {
                    synchronized (Advertisement.class) {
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

    public boolean getEnabled() {
        return this.enabled_;
    }

    public int getFirstAppearOrder() {
        return this.firstAppearOrder_;
    }

    public int getSkipRecord() {
        return this.skipRecord_;
    }

    static {
        Advertisement defaultInstance = new Advertisement();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Advertisement.class, defaultInstance);
    }
}
