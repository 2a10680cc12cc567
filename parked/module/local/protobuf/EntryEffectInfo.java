package module.local.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class EntryEffectInfo extends
        GeneratedMessageLite<EntryEffectInfo, EntryEffectInfo.Builder> implements
        MessageLiteOrBuilder {
    private static final EntryEffectInfo DEFAULT_INSTANCE;
    public static final int ENTRYEFFECTS_FIELD_NUMBER = 1;
    private static volatile Parser<EntryEffectInfo> PARSER = null;
    private Internal.ProtobufList<EntryEffect> entryEffects_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends
            GeneratedMessageLite.Builder<EntryEffectInfo, EntryEffectInfo.Builder> implements
            MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public EntryEffectInfo.Builder addEntryEffects(EntryEffect value) {
            copyOnWrite();
            EntryEffectInfo.applyEntryEffects(instance, value);
            return this;
        }

        public EntryEffectInfo.Builder clearEntryEffects() {
            copyOnWrite();
            EntryEffectInfo.applyClearEntryEffects(instance);
            return this;
        }

        private Builder() {
            super(EntryEffectInfo.defaultInstanceForBuilder());
        }
    }

    private EntryEffectInfo() {}

    private void addEntryEffects(EntryEffect value) {
        value.getClass();
        ensureEntryEffectsIsMutable();
        this.entryEffects_.add(value);
    }

    private void clearEntryEffects() {
        this.entryEffects_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEntryEffectsIsMutable() {
        if (!this.entryEffects_.isModifiable()) {
            this.entryEffects_ = GeneratedMessageLite.mutableCopy(this.entryEffects_);
        }
    }

    public static void applyEntryEffects(EntryEffectInfo instance,
                                         EntryEffect value) {
        instance.addEntryEffects(value);
    }

    public static EntryEffectInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyClearEntryEffects(EntryEffectInfo instance) {
        instance.clearEntryEffects();
    }

    public static EntryEffectInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static EntryEffectInfo.Builder newBuilder() {
        return (EntryEffectInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EntryEffectInfo();
            case NEW_BUILDER:
                return new EntryEffectInfo.Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"entryEffects_", EntryEffect.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EntryEffectInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EntryEffectInfo.class) {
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

    public List<EntryEffect> getEntryEffectsList() {
        return this.entryEffects_;
    }

    static {
        EntryEffectInfo defaultInstance = new EntryEffectInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EntryEffectInfo.class, defaultInstance);
    }
}
