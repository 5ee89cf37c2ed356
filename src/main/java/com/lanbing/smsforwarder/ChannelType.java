package com.lanbing.smsforwarder;

/**
 * Destination kinds. The order is fixed: ChannelTypeSwitchMap maps these ordinals to switch cases.
 */
public enum ChannelType {
    INBOX,
    WECHAT,
    DINGTALK,
    FEISHU
}
