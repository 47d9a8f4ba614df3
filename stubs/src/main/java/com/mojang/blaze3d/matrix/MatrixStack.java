// Stand-in for Minecraft's MatrixStack (the host): a stack of 3x4 affine transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Entries here are bare 3x4 matrices, whereas Minecraft's entries also carry a normal matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		multiply(1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z);
	}

	public void rotateX(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0);
	}

	public void rotateY(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0);
	}

	public void rotateZ(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0);
	}

	/** The point x, y, z under the transform on top of the stack. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float... r) {
		float[] m = stack.peek();
		float[] product = new float[12];
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 4; column++) {
				float value = column == 3 ? m[row * 4 + 3] : 0;
				for (int k = 0; k < 3; k++)
					value += m[row * 4 + k] * r[k * 4 + column];
				product[row * 4 + column] = value;
			}
		System.arraycopy(product, 0, m, 0, 12);
	}
}
