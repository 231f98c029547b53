/*
 * Wraps one row of a meeting detail list. The Int type says which kind of row it is, and the
 * payload field of the same name holds that row's data. getItemType hands the type to the adapter
 * through ItemTypeEntry. The companion numbers the row kinds and maps each list kind to a
 * lowercase key that matches its field name.
 */
package com.cyrano.topic.mvvm.model.data

import com.zenvatia.commonsdk.view.adapter.ItemTypeEntry

/**
 * Every field but type defaults to null, so a caller names just the payload it has, e.g.
 * MeetingDetailWrapItem(ITEM_HYRC, hyrc = list).
 */
data class MeetingDetailWrapItem(
    val type: Int,
    val typeName: String? = null,
    val detailInfo: MeetingDetailBean? = null,
    val configList: List<MeetingConfigBean>? = null,
    val hyrc: List<HYRCBean>? = null,
    val fhc: List<FHCBean>? = null,
    val jctp: List<JCTPBean>? = null,
    val jcsp: List<JCSPBean>? = null,
    val hyzb: List<HYZBBean>? = null,
    val chzn: List<CHZNBean>? = null,
    val jbfy: List<JBFYBean>? = null,
    val zpgl: List<ZPGLBean>? = null,
    val wjhg: List<WJHGBean>? = null,
    val zlwj: List<ZLWJBean>? = null
) : ItemTypeEntry {
    /**
     * Returns the constructor's type unchanged, so the adapter's choice of row follows whichever
     * ITEM_* constant was passed in.
     */
    override fun getItemType() = type

    companion object {
        const val ITEM_DETAIL = 0
        const val ITEM_TYPE = 1
        const val ITEM_HYRC = 2
        const val ITEM_FHC = 3
        const val ITEM_JCTP = 4
        const val ITEM_JCSP = 5
        const val ITEM_HYZB = 6
        const val ITEM_CHZN = 7
        const val ITEM_JBFY = 8
        const val ITEM_ZPGL = 9
        const val ITEM_WJHG = 10
        const val ITEM_ZLWJ = 11

        // Maps an item type to the key of its config params, or null for types without one
        fun getTypeConfigParamsName(showType: Int?): String?{
            // ITEM_DETAIL (0), ITEM_TYPE (1) and a null showType all fall to else; e.g. 6 gives
            // "hyzb", while 12 gives null.
            return when(showType){
                ITEM_HYRC -> "hyrc"
                ITEM_FHC -> "fhc"
                ITEM_JCTP -> "jctp"
                ITEM_JCSP -> "jcsp"
                ITEM_HYZB -> "hyzb"
                ITEM_CHZN -> "chzn"
                ITEM_JBFY -> "jbfy"
                ITEM_ZPGL -> "zpgl"
                ITEM_WJHG -> "wjhg"
                ITEM_ZLWJ -> "zlwj"
                else -> null
            }
        }
    }
}
