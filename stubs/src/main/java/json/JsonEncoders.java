// Stand-in for the Firebase sessions JSON encoder: writes the value as JSON text.
package json;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public final class JsonEncoders {
    public static final JsonEncoders ENCODER = new JsonEncoders();

    public void encode(Object value, Writer writer) throws IOException {
        Object json = JSONObject.wrap(value);
        writer.write(json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json));
    }
}
