/*
 * Adapts a Firebase ObjectEncoder to one of two static encoding members chosen by type. Code 0
 * routes to a JsonDataEncoderBuilder member and any other code to a ProtobufEncoder.Builder
 * member, each invoked through LibraryInternals.call with no receiver.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int type;

    public ObjectEncoderAdapter(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object contextObj) {
        // The encoder interface delivers the context as Object, so it is cast here; a context of
        // another type throws ClassCastException before any encoding starts.
        ObjectEncoderContext context = (ObjectEncoderContext) contextObj;
        switch (this.type) {
            case 0:
                LibraryInternals.call(JsonDataEncoderBuilder.class, "lambda$static$0", null, obj, context);
                return;
            default:
                LibraryInternals.call(ProtobufEncoder.Builder.class, "lambda$static$0", null, obj, context);
                return;
        }
    }
}
