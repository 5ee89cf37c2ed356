/*
 * Builds a table from ChannelType ordinal to case number, INBOX 1 through FEISHU 4, for switches
 * over ChannelType; any constant not listed here keeps 0.
 */
package app.ui2;

import com.lanbing.smsforwarder.ChannelType;

public abstract class ChannelTypeSwitchMap {
   public static final int[] $SwitchMap$com$lanbing$smsforwarder$ChannelType;

   static {
      int[] mapping = new int[ChannelType.values().length];

      // A NoSuchFieldError for one constant leaves just that slot at 0 while the other slots are
      // still filled.
      try {
         mapping[ChannelType.INBOX.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ChannelType.WECHAT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ChannelType.DINGTALK.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[ChannelType.FEISHU.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$com$lanbing$smsforwarder$ChannelType = mapping;
   }
}
