package com.cyrano.topic.mvvm.model.data

/**
 * data is typed Any, so its shape is not fixed here.
 */
data class MeetingConfigBean(
    val data: Any,
    val display: Int,
    val id: Int,
    val name: String?,
    val title: String
) {
    companion object {
        const val TYPE_FHC = "fhc"
        const val TYPE_HYRC = "hyrc"
        const val TYPE_JCTP = "jctp"
        const val TYPE_HYZB = "hyzb"
        const val TYPE_JCSP = "jcsp"
        const val TYPE_CHZN = "chzn"
        const val TYPE_ZPGL = "zpgl"
        const val TYPE_JBFY = "jbfy"
        const val TYPE_WJHG = "wjhg"
        const val TYPE_ZLWJ = "zlwj"

        /** Maps a module type name to its display type, or null for unknown names. */
        fun getConfigShowType(typeName: String?): Int? {
            // Each name maps to one MeetingDetailWrapItem type; matching is exact and
            // case-sensitive, and null returns null.
            return when (typeName) {
                TYPE_FHC -> return MeetingDetailWrapItem.ITEM_FHC
                TYPE_HYZB -> return MeetingDetailWrapItem.ITEM_HYZB

                TYPE_HYRC -> return MeetingDetailWrapItem.ITEM_HYRC


                TYPE_JCSP -> return MeetingDetailWrapItem.ITEM_JCSP

                TYPE_JCTP -> return MeetingDetailWrapItem.ITEM_JCTP

                TYPE_ZPGL -> return MeetingDetailWrapItem.ITEM_ZPGL
                TYPE_WJHG -> return MeetingDetailWrapItem.ITEM_WJHG

                TYPE_ZLWJ -> return MeetingDetailWrapItem.ITEM_ZLWJ

                TYPE_CHZN -> return MeetingDetailWrapItem.ITEM_CHZN

                TYPE_JBFY -> return MeetingDetailWrapItem.ITEM_JBFY

                else -> return null

            }
        }

    }
}
