// Stand-in for androidx.compose.material3.Text: hands on to the Text stand-in z.v1_2.b.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composer

fun Text(
    text: String, modifier: B.m_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: i0.k_2?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: d0.C_2?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = z.v1_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)
