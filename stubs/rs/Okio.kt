// Stand-ins for okio's types under their renamed names: each is the real okio type.
package rs

typealias i0_2 = okio.Source
typealias h_2 = okio.ByteString
typealias e_2 = okio.Buffer
typealias g_2 = okio.Sink
typealias x_2 = okio.Options
typealias c0_2 = okio.BufferedSource
