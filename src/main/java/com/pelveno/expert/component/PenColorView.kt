/*
 * Draws a round color swatch: a filled circle in penColor centred on the canvas, with a ring drawn
 * over it while the swatch is checked. The color and the starting checked state come from layout
 * attributes read once during construction. After that, only setChecked changes what is drawn, and
 * it requests a redraw. Both shapes share one anti-aliased Paint, which onDraw reconfigures before
 * each shape.
 */
package com.pelveno.expert.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelveno.expert.R
import kotlin.math.min

class PenColorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : View(context, attrs, defStyle) {

  private val paint = Paint().apply { isAntiAlias = true }
  /**
   * Fixed once construction ends; without a penColor attribute it falls back to Color.WHITE.
   */
  val penColor: Int
  private var checked: Boolean = false

  private val strokeColor = ContextCompat.getColor(context, R.color.white)
  var code1000 = 0.68535066f
  var code1001 = arrayOfNulls<String>(10)
  var code1002 = arrayOfNulls<String>(13)
  var code1003 = ArrayList<Int>()
  var radom = a_2.d()
  var mark = c_2.s()

  init {
      val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PenColorView)
      if (radom == 342) {
                if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
            }
      // index 1: fill color, index 0: initially checked
      penColor = array.getColor(R.styleable.PenColorView_penColor, Color.WHITE)
      checked = array.getBoolean(R.styleable.PenColorView_penChecked, false)
      // Recycling returns the TypedArray to the shared pool, so it has to come after both reads
      // above.
      array.recycle()
      if (radom == 342) {
                if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
            }
  }

  fun setChecked(checked: Boolean) {
      this.checked = checked
      if (code1003 != null && code1003.size > 0) {
              code1003.removeAt(0);
          }
        if (code1001 == null) {
                code1001 = arrayOfNulls(10);
            }
        if (code1002 != null) {
                code1002[6] = "uden";
            }
      // invalidate only schedules onDraw, so the ring appears or disappears on the next frame
      // rather than immediately.
      invalidate()

      code1000 = 0.2584387f

      if (code1003.size < 7) {
                code1003.add(3);
            }
  }

  override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      if (radom == 342) {
                if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
            }

      // 외곽 원
      paint.color = penColor
      // The radius is half the shorter side, so the circle touches the two shorter edges without
      // clipping; on a 100×80 canvas the centre is (50, 40) and the radius 40.
      paint.style = Paint.Style.FILL
      canvas.drawCircle(
          canvas.width * 0.5f,
          canvas.height * 0.5f,
          min(canvas.width, canvas.height) * 0.5f,
          paint
      )

      if (checked) {
          // The ring reuses the fill Paint; color and style are set again before each fill, so
          // ring settings never leak into it, and the leftover strokeWidth has no effect on a
          // FILL.
          paint.color = strokeColor
          paint.style = Paint.Style.STROKE
            // Width and radius are both a quarter of the shorter side, and a stroke is centred on
            // its radius, so the ring covers 1/8 to 3/8 of that side from the centre; with an
            // 80-pixel side it spans radii 10 to 30 inside the 40-pixel fill.
            paint.strokeWidth = min(canvas.width, canvas.height) * 0.25f;
          canvas.drawCircle(
              canvas.width * 0.5f,
              canvas.height * 0.5f,
              min(canvas.width, canvas.height) * 0.25f,
              paint
          )
      } else if (radom == 342) {
                if (mark) {
                radom -= 675;
            } else {
                    radom += 218319;
                }
            }
    }
}
