/*
 * Listens for incoming text messages, joins the parts of a multipart message into one body, and,
 * when the sender matches a fixed name, republishes that body inside the app as a local broadcast
 * with the action SMSBroadcastReceiverName and the extra "code". Screens that want the code must
 * register a LocalBroadcastManager receiver for that action.
 */
package am.armboldmind.idealsystem.shared.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SMSReceive extends BroadcastReceiver {
    @Override
    public void onReceive(Context mContext, Intent intent) {
        if (intent.getAction() != null && intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                try {
                    // The pdus extra holds one raw byte array per message part.
                    Object[] pdus = (Object[]) bundle.get("pdus");
                    final SmsMessage[] messages = new SmsMessage[pdus.length];
                    String senderAddress = null;
                    String message = null;

                    // Each pass overwrites the sender, so after the loop it holds the last
                    // PDU's value; the bodies of all parts are joined in order.
                    for (int i = 0; i < messages.length; i++) {
                        messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                        senderAddress = messages[i].getOriginatingAddress();
                        String body = messages[i].getMessageBody();
                        message = message == null ? body : (body == null ? message : message + body);
                    }
                    // Only the sender of the last part is compared; messages from any other sender
                    // are dropped silently.
                    if (senderAddress != null && senderAddress.equals("IDEALMASTER"))
                    {
                        Intent codeIntent = new Intent();
                        codeIntent.putExtra("code",message);
                        codeIntent.setAction("SMSBroadcastReceiverName");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(codeIntent);
                    }
                } catch (Exception e) {
                    // A missing pdus extra or an unreadable part ends up here, so nothing is
                    // forwarded.
                    Log.d("Exception caught",e.getMessage());
                }
            }
        }
    }
}
