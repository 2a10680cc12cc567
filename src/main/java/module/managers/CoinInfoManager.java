/*
 * Caches the latest coin snapshot from the server and republishes its parts to observers.
 * updateValues stores the snapshot in the volatile latestCoinInfo, stores the coin count and any
 * non-null offers in plain fields, and posts each of them to its own LiveData. The getters read
 * those fields, while getHybridURL and getMultiHybridEnabled derive their results from the
 * snapshot. removeValues clears only the three plain fields and leaves latestCoinInfo and every
 * LiveData value unchanged.
 */
package module.managers;

import androidx.lifecycle.MutableLiveData;

import module.models.remote.coin.APICoinInfo;
import module.models.remote.coin.APICoinOffer;
import module.models.remote.coin.APIMultiPaymentCoinOffer;

public final class CoinInfoManager {
    private APICoinOffer coinOffer;
    private Long coins;
    private APIMultiPaymentCoinOffer multiCoinOffer;
    private MutableLiveData<APIMultiPaymentCoinOffer> multiCoinOfferLiveData = new MutableLiveData<>();
    private MutableLiveData<Long> coinLiveData = new MutableLiveData<>();
    private MutableLiveData<APICoinInfo> coinInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<APICoinOffer> coinOfferLiveData = new MutableLiveData<>();
    private volatile APICoinInfo latestCoinInfo;

    public CoinInfoManager() {
        super();
    }

    /**
     * Changes the cached snapshot in place by setting its claimable periodic free coins to null,
     * then posts the same object again so coinInfo observers refresh. Before the first
     * updateValues it does nothing.
     */
    public final void clearClaimableCoins() {
        APICoinInfo it = this.getCoinInfo();
        if (it != null) {
            it.setClaimablePeriodicFreeCoins(null);
            this.coinInfoLiveData.postValue(it);
        }
    }

    public final void removeValues() {
        this.coins = null;
        this.coinOffer = null;
        this.multiCoinOffer = null;
    }

    /**
     * A null coinInfo is ignored entirely. postValue lets this run on a background thread, and
     * observers are notified on the main thread.
     */
    public final void updateValues(APICoinInfo coinInfo) {
        if (coinInfo != null) {
            this.coins = coinInfo.getCoins();
            this.latestCoinInfo = coinInfo;
            this.coinLiveData.postValue(coinInfo.getCoins());
            this.coinInfoLiveData.postValue(coinInfo);
            APICoinOffer offer = coinInfo.getCoinOffer();
            // A missing offer keeps the offer cached earlier rather than clearing it.
            if (offer != null) {
                this.coinOffer = offer;
                this.coinOfferLiveData.postValue(offer);
            }

            APIMultiPaymentCoinOffer multiOffer = coinInfo.getMultiCoinOffer();
            if (multiOffer != null) {
                this.multiCoinOffer = multiOffer;
                this.multiCoinOfferLiveData.postValue(multiOffer);
            }
        }
    }

    public final APICoinInfo getCoinInfo() {
        return this.latestCoinInfo;
    }

    public final MutableLiveData<APICoinInfo> getCoinInfoLiveData() {
        return this.coinInfoLiveData;
    }

    public final MutableLiveData<Long> getCoinLiveData() {
        return this.coinLiveData;
    }

    public final APICoinOffer getCoinOffer() {
        return this.coinOffer;
    }

    public final MutableLiveData<APICoinOffer> getCoinOfferLiveData() {
        return this.coinOfferLiveData;
    }

    public final Long getCoins() {
        return this.coins;
    }

    public final String getHybridURL() {
        String hybridUrl;
        APICoinInfo coinInfo = this.getCoinInfo();
        if (coinInfo != null) {
            hybridUrl = coinInfo.getHybridUrl();
        }
        else {
            hybridUrl = null;
        }

        return hybridUrl;
    }

    public final APIMultiPaymentCoinOffer getMultiCoinOffer() {
        return this.multiCoinOffer;
    }

    /**
     * True only when a multi-payment offer is cached and the latest snapshot has a non-null hybrid
     * URL. For example, a null multiCoinOffer yields false whatever the URL is.
     */
    public final boolean getMultiHybridEnabled() {
        String hybridUrl = null;
        if (this.multiCoinOffer != null) {
            APICoinInfo coinInfo = this.getCoinInfo();
            if (coinInfo != null) {
                hybridUrl = coinInfo.getHybridUrl();
            }

            if (hybridUrl != null) {
                return true;
            }
        }

        return false;
    }
}
