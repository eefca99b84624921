/*
 * Adapts a Firebase ValueEncoder to one of two static JsonDataEncoderBuilder members reached
 * through LibraryInternals.call: type 0 encodes String values and any other code encodes Boolean
 * values.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ValueEncoderAdapter implements ValueEncoder {
    public final int type;

    public ValueEncoderAdapter(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object contextObj) {
        switch (this.type) {
            case 0:
                // The casts fix the expected value type for each code, so a value of the wrong
                // class throws ClassCastException here.
                LibraryInternals.call(JsonDataEncoderBuilder.class, "lambda$static$1", null, (String) obj, (ValueEncoderContext) contextObj);
                return;
            default:
                LibraryInternals.call(JsonDataEncoderBuilder.class, "lambda$static$2", null, (Boolean) obj, (ValueEncoderContext) contextObj);
                return;
        }
    }
}
