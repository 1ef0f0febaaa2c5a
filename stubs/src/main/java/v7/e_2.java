// Stand-in for a JSON data encoder's writer: h(value) writes the value as JSON, j() ends the document.
package v7;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import json.JsonEncoders;

public final class e_2 {
    public final Writer b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        // The encoder maps, fallback encoder and null setting are ignored here.
        this.b = writer;
    }

    public e_2 h(Object value) throws IOException {
        JsonEncoders.ENCODER.encode(value, b);
        return this;
    }

    // A plain value needs no closing.
    public void j() {
    }
}
