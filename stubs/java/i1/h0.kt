// Stand-in for Compose's SolidColor under its R8 name (the renamed one, graphics.SolidColor).
package i1

class h0(color: Long) : graphics.SolidColor(color)
