/*
 * An OutputStream that forwards flush and all three write forms to a FileOutputStream but makes
 * close do nothing. Code that closes this wrapper, such as try-with-resources or an enclosing
 * writer, therefore leaves the file stream open.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Forwards writes to the wrapped stream but leaves closing to its owner.
public final class FileSink extends OutputStream {
   public final FileOutputStream stream;

    public FileSink(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * Empty on purpose of the contract above: the wrapped stream must be closed through the stream
     * field by whoever opened it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "b");
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.stream.write(bytes, offset, length);
    }
}
