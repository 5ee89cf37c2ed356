package com.lanbing.smsforwarder

import app.ui2.MatchLogic
import app.ui2.MatchMode
import app.ui2.SenderMatchMode

/**
 * A forwarding rule: messages that match the keyword (and the further keywords, combined by
 * matchLogic) from a sender that matches senderPattern go to the channel with id channelId.
 */
data class KeywordConfig(
    val id: String,
    val channelId: String,
    val keyword: String,
    val matchMode: MatchMode,
    val keywords: List<String>,
    val matchLogic: MatchLogic,
    val senderPattern: String?,
    val senderMatchMode: SenderMatchMode,
    val enabled: Boolean,
) {
    companion object {
        const val `$stable` = 0
    }
}
