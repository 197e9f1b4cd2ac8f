package rs

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * Also a ReadableByteChannel, so it can be passed wherever java.nio code reads from a channel.
 */
interface BufferedSource : i0_2, ReadableByteChannel {
    @Throws(IOException::class)
    fun C0(): h_2

    fun G(): e_2

    @Throws(IOException::class)
    fun H(byteCount: Long): h_2

    @Throws(IOException::class)
    fun O0(): String

    @Throws(IOException::class)
    fun Q(): ByteArray

    @Throws(IOException::class)
    fun Q0(): Int

    @Throws(IOException::class)
    fun T(): Boolean

    @Throws(IOException::class)
    fun X(bytes: h_2): Long

    @Throws(IOException::class)
    fun f0(target: g_2): Long

    @Throws(IOException::class)
    fun f1(): Long

    @Throws(IOException::class)
    fun g0(byteCount: Long): String

    @Throws(IOException::class)
    fun l1(options: x_2): Int

    @Throws(IOException::class)
    fun o1(byteCount: Long)

    fun peek(): c0_2

    @Throws(IOException::class)
    fun r1(): Long

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readShort(): Short

    fun s(): e_2

    @Throws(IOException::class)
    fun skip(byteCount: Long)

    fun u1(): InputStream

    @Throws(IOException::class)
    fun v0(charset: Charset): String

    @Throws(IOException::class)
    fun x(byteCount: Long): Boolean
}
