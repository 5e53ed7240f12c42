/*
 * Arranges num RotationMaru balls evenly around a centre point and keeps their connecting lines up
 * to date. Each ball's start offset is the given offset rotated by i times angle degrees. Line
 * mode 4 joins every ball to the previous one to form a closed ring, mode 5 forms an open chain,
 * and any other mode is passed to each ball unchanged. The constructor adds the group to
 * AppManager's cList.
 */
package com.dordatix.dodgeballs_premium.gp;

public class BigCircle {
	RotationMaru[] rmaru;
	int line, num;

	public BigCircle(float radius, int num, float angle, float standX,
			float standY, float startX, float startY, float f_angle,
			int f_loop, float l_angle, int l_loop, boolean fill, int line) {
		rmaru = new RotationMaru[num];
		float rx, ry;
		switch (line) {
		case 4:
			this.line = line;
			this.num = num;
			for (int i = 0; i < num; i++) {
				rx = rotateVector(i * angle, startX, startY)[0];
				ry = rotateVector(i * angle, startX, startY)[1];
				rmaru[i] = new RotationMaru(radius, standX, standY, rx, ry,
						f_angle, f_loop, l_angle, l_loop, fill, 3);
				// The first line target is the ball's own position, so the line has zero length
				// until update() runs.
				rmaru[i].setLine(rmaru[i].x, rmaru[i].y);
			}
			break;
		case 5:
			this.line = line;
			this.num = num;
			for (int i = 0; i < num; i++) {
				rx = rotateVector(i * angle, startX, startY)[0];
				ry = rotateVector(i * angle, startX, startY)[1];
				// In mode 5 the last ball gets line mode 0, because no next ball exists to connect
				// it to.
				if (i == num - 1) {
					rmaru[i] = new RotationMaru(radius, standX, standY, rx, ry,
							f_angle, f_loop, l_angle, l_loop, fill, 0);
				} else {
					rmaru[i] = new RotationMaru(radius, standX, standY, rx, ry,
							f_angle, f_loop, l_angle, l_loop, fill, 3);
				}
				rmaru[i].setLine(rmaru[i].x, rmaru[i].y);
			}
			break;
		default:
			this.line = line;
			this.num = num;
			for (int i = 0; i < num; i++) {
				rx = rotateVector(i * angle, startX, startY)[0];
				ry = rotateVector(i * angle, startX, startY)[1];
				rmaru[i] = new RotationMaru(radius, standX, standY, rx, ry,
						f_angle, f_loop, l_angle, l_loop, fill, line);
			}
			break;
		}

		AppManager.getInstance().cList.add(this);
	}

	/**
	 * Only the line targets are refreshed here. Example with num 3 in mode 4: ball 0 links to ball
	 * 2, ball 1 to ball 0, and ball 2 to ball 1.
	 */
	public void update() {
		switch (line) {// ラインの位置を設定
		case 4:
			for (int i = 0; i < num; i++) {
				if (i == 0) {
					rmaru[i].setLine(rmaru[num - 1].x, rmaru[num - 1].y);
				} else {
					rmaru[i].setLine(rmaru[i - 1].x, rmaru[i - 1].y);
				}
			}
			break;
		case 5:
			for (int i = 0; i < num; i++) {
				if (i != num - 1) {
					rmaru[i].setLine(rmaru[i + 1].x, rmaru[i + 1].y);
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * The angle is in degrees. Example: angle 90 applied to (10, 0) gives roughly (0, -10).
	 */
	public float[] rotateVector(float angle, float xx, float yy) {
		float[] newxy = new float[2];
		newxy[0] = (float) (xx * Math.cos(angle * (Math.PI / 180)) + yy
				* Math.sin(angle * (Math.PI / 180)));// Xの値
		newxy[1] = (float) (-xx * Math.sin(angle * (Math.PI / 180)) + yy
				* Math.cos(angle * (Math.PI / 180)));
		return newxy;
	}

	public void setLine_byScale(float x, float y) {
		for (int i = 0; i < num; i++) {
			
			rmaru[i].setLine_byScale(x, y);
		}
	}
}
