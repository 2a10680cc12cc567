package module.local.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GiftGroupOptions extends GeneratedMessageLite<GiftGroupOptions, GiftGroupOptions.Builder> implements MessageLiteOrBuilder {
    public static final int GIFTLIST_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<GiftGroupOptions> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Gift> giftList_ = GeneratedMessageLite.emptyProtobufList();
    private String name_ = "";
    private String type_ = "";
    private static final GiftGroupOptions DEFAULT_INSTANCE = new GiftGroupOptions();

    private GiftGroupOptions() {
    }

    private void addAllGiftList(Iterable<? extends Gift> iterable) {
        ensureGiftListIsMutable();
        AbstractMessageLite.addAll(iterable, this.giftList_);
    }

    private void addGiftList(Gift gift) {
        gift.getClass();
        ensureGiftListIsMutable();
        this.giftList_.add(gift);
    }

    private void clearGiftList() {
        this.giftList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureGiftListIsMutable() {
        Internal.ProtobufList<Gift> protobufList = this.giftList_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.giftList_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static GiftGroupOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftGroupOptions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"name_", "type_", "giftList_", Gift.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftGroupOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftGroupOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public List<Gift> getGiftListList() {
        return this.giftList_;
    }

    public String getName() {
        return this.name_;
    }

    public String getType() {
        return this.type_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftGroupOptions, Builder> implements MessageLiteOrBuilder {

        public Builder addAllGiftList(Iterable<? extends Gift> iterable) {
            copyOnWrite();
            ((GiftGroupOptions) this.instance).addAllGiftList(iterable);
            return this;
        }

        public Builder addGiftList(Gift gift) {
            copyOnWrite();
            ((GiftGroupOptions) this.instance).addGiftList(gift);
            return this;
        }

        public Builder clearGiftList() {
            copyOnWrite();
            ((GiftGroupOptions) this.instance).clearGiftList();
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((GiftGroupOptions) this.instance).setName(str);
            return this;
        }

        public Builder setType(String str) {
            copyOnWrite();
            ((GiftGroupOptions) this.instance).setType(str);
            return this;
        }

        private Builder() {
            super(GiftGroupOptions.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftGroupOptions.class, DEFAULT_INSTANCE);
    }
}
