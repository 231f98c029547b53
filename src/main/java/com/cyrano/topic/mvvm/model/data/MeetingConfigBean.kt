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
            // Codes 2 to 11 each map to one name; matching is exact and case-sensitive, and null
            // returns null.
            return when (typeName) {
                TYPE_FHC -> return 3
                TYPE_HYZB -> return 6

                TYPE_HYRC -> return 2


                TYPE_JCSP -> return 5

                TYPE_JCTP -> return 4

                TYPE_ZPGL -> return 9
                TYPE_WJHG -> return 10

                TYPE_ZLWJ -> return 11

                TYPE_CHZN -> return 7

                TYPE_JBFY -> return 8

                else -> return null

            }
        }

    }
}
