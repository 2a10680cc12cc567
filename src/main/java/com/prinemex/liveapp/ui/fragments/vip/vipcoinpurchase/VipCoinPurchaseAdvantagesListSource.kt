package com.prinemex.liveapp.ui.fragments.vip.vipcoinpurchase

/** The rosette drawables each VIP tier's page of the advantages pager lists. */
interface VipCoinPurchaseAdvantagesListSource {
    val advantagesBronzeList: List<Int>
    val advantagesSilverList: List<Int>
    val advantagesGoldList: List<Int>
    val advantagesPlatinumList: List<Int>
    val advantagesMillionaireList: List<Int>
}
