/*
 * Declares a reading contract that is both an okio Source and a ReadableByteChannel, returning
 * data as ByteString, ByteArray, String, InputStream or fixed-width numbers. The interface holds
 * no state; implementations supply all behaviour.
 */
package rs

import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink
import okio.Source
import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * Implementations must also provide read(ByteBuffer) and isOpen() from ReadableByteChannel, and
 * read(Buffer, Long) and timeout() from Source.
 */
interface BufferedSource : Source, ReadableByteChannel {
    @Throws(IOException::class)
    fun C0(): ByteString

    fun G(): Buffer

    @Throws(IOException::class)
    fun H(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun O0(): String

    @Throws(IOException::class)
    fun Q(): ByteArray

    @Throws(IOException::class)
    fun Q0(): Int

    @Throws(IOException::class)
    fun T(): Boolean

    @Throws(IOException::class)
    fun X(bytes: ByteString): Long

    @Throws(IOException::class)
    fun f0(target: Sink): Long

    @Throws(IOException::class)
    fun f1(): Long

    @Throws(IOException::class)
    fun g0(byteCount: Long): String

    @Throws(IOException::class)
    fun l1(options: Options): Int

    @Throws(IOException::class)
    fun o1(byteCount: Long)

    /**
     * Returns okio's own BufferedSource, not this interface, so the result cannot be passed where
     * this type is required.
     */
    fun peek(): okio.BufferedSource

    @Throws(IOException::class)
    fun r1(): Long

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readShort(): Short

    fun s(): Buffer

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    fun u1(): InputStream

    @Throws(IOException::class)
    fun v0(charset: Charset): String

    @Throws(IOException::class)
    fun x(byteCount: Long): Boolean
}
