/*
 * Subclassing TypeToken captures ApiEnvelope<SendCodeData> together with its type argument, so
 * Gson can deserialize that generic envelope.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.soldalix.siji.data.api.ApiEnvelope;
import com.soldalix.siji.data.api.SendCodeData;

public final class SendCodeEnvelopeType extends TypeToken<ApiEnvelope<SendCodeData>> {
}
