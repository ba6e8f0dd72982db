// Stand-in for the renderer's matrix stack; the stand-in renderer does not transform.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
