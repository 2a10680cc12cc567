package com.prinemex.websocket.message.key;

public final class HybridPaymentSucceededEmitterKey$HybridPaymentSucceeded implements EmitterKey {
    /**
     * Created eagerly at class load; the key holds no state beyond its constant name.
     */
    public static final HybridPaymentSucceededEmitterKey$HybridPaymentSucceeded INSTANCE = new HybridPaymentSucceededEmitterKey$HybridPaymentSucceeded();
    private static final java.lang.String name = "hybrid_payment_succeeded";
    
    private HybridPaymentSucceededEmitterKey$HybridPaymentSucceeded() {
        super();
    }
    
    @java.lang.Override()
    public java.lang.String getName() {
        return name;
    }
}
