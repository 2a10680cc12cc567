package module.local.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A gift as the settings store keeps it (the live chat gift list). */
public final class Gift extends
        GeneratedMessageLite<Gift, Gift.Builder> implements
        MessageLiteOrBuilder {
    private static final Gift DEFAULT_INSTANCE;
    public static final int GIFTID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 2;
    public static final int COST_FIELD_NUMBER = 3;
    public static final int VIPSTATEREQUIRED_FIELD_NUMBER = 4;
    public static final int GIFTCATEGORY_FIELD_NUMBER = 5;
    public static final int GIFTSUBCATEGORY_FIELD_NUMBER = 6;
    public static final int AWARDEDGIFTCOUNT_FIELD_NUMBER = 7;
    public static final int FREEGIFTAMOUNT_FIELD_NUMBER = 8;
    private static volatile Parser<Gift> PARSER = null;
    private int bitField0_;
    private int giftId_;
    private String image_ = "";
    private int cost_;
    private int vipStateRequired_;
    private int giftCategory_;
    private int giftSubCategory_;
    private int awardedGiftCount_;
    private int freeGiftAmount_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<Gift, Gift.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setGiftId(int value) {
            copyOnWrite();
            instance.giftId_ = value;
            return this;
        }

        public Builder setImage(String value) {
            copyOnWrite();
            instance.image_ = value;
            return this;
        }

        public Builder setCost(int value) {
            copyOnWrite();
            instance.cost_ = value;
            return this;
        }

        public Builder setVipStateRequired(int value) {
            copyOnWrite();
            instance.vipStateRequired_ = value;
            return this;
        }

        public Builder setGiftCategory(int value) {
            copyOnWrite();
            instance.giftCategory_ = value;
            return this;
        }

        public Builder setGiftSubCategory(int value) {
            copyOnWrite();
            instance.bitField0_ |= 1;
            instance.giftSubCategory_ = value;
            return this;
        }

        public int getAwardedGiftCount() {
            return instance.awardedGiftCount_;
        }

        public Builder setAwardedGiftCount(int value) {
            copyOnWrite();
            instance.awardedGiftCount_ = value;
            return this;
        }

        public int getFreeGiftAmount() {
            return instance.freeGiftAmount_;
        }

        public Builder setFreeGiftAmount(int value) {
            copyOnWrite();
            instance.freeGiftAmount_ = value;
            return this;
        }
    }

    private Gift() {}

    public static Gift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Gift.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getGiftId() {
        return giftId_;
    }

    public String getImage() {
        return image_;
    }

    public int getCost() {
        return cost_;
    }

    public int getVipStateRequired() {
        return vipStateRequired_;
    }

    public int getGiftCategory() {
        return giftCategory_;
    }

    public boolean hasGiftSubCategory() {
        return (bitField0_ & 1) != 0;
    }

    public int getGiftSubCategory() {
        return giftSubCategory_;
    }

    public int getAwardedGiftCount() {
        return awardedGiftCount_;
    }

    public int getFreeGiftAmount() {
        return freeGiftAmount_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift();
            case NEW_BUILDER:
                return new Gift.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u1004\u0000\u0007\u0004\u0008\u0004",
                        new Object[]{"bitField0_", "giftId_", "image_", "cost_", "vipStateRequired_", "giftCategory_",
                                "giftSubCategory_", "awardedGiftCount_", "freeGiftAmount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift.class) {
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
        Gift defaultInstance = new Gift();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Gift.class, defaultInstance);
    }
}
