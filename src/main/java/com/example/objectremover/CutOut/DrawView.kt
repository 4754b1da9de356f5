package com.example.objectremover.CutOut

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows the working bitmap fitted into the view (erased pixels transparent) and edits its pixels:
 * auto background removal, magic (tap flood fill) and eraser strokes, each one undoable step.
 * With mode NONE touches are left to the parent (the gesture view zooms and moves).
 */
class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class Mode { NONE, AUTO, MAGIC, ERASER }

    var bitmap: Bitmap? = null
        private set
    var mode = Mode.NONE
    /** Eraser stroke width in view pixels (at the fitted scale). */
    var brushSize = 40f
    /** Largest difference per colour channel (0..255) that counts as the same colour. */
    private val tolerance = 40
    var onHistoryChanged: (() -> Unit)? = null

    private val undoStack = ArrayList<Bitmap>()
    private val redoStack = ArrayList<Bitmap>()
    private val fitMatrix = Matrix()
    private val inverse = Matrix()
    private val point = FloatArray(2)
    private var strokeCanvas: Canvas? = null
    private var lastX = 0f
    private var lastY = 0f
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    val canUndo get() = undoStack.isNotEmpty()
    val canRedo get() = redoStack.isNotEmpty()

    fun setImage(src: Bitmap) {
        bitmap = src.copy(Bitmap.Config.ARGB_8888, true).apply { setHasAlpha(true) }
        undoStack.clear()
        redoStack.clear()
        updateMatrix()
        onHistoryChanged?.invoke()
        invalidate()
    }

    fun undo() = step(undoStack, redoStack)

    fun redo() = step(redoStack, undoStack)

    private fun step(from: ArrayList<Bitmap>, to: ArrayList<Bitmap>) {
        if (from.isEmpty()) return
        to.add(bitmap!!)
        bitmap = from.removeAt(from.size - 1)
        onHistoryChanged?.invoke()
        invalidate()
    }

    /** Keeps a copy of the bitmap as it is now, so the next edit is one undoable step. */
    private fun saveStep() {
        undoStack.add(bitmap!!.copy(Bitmap.Config.ARGB_8888, true))
        redoStack.clear()
        onHistoryChanged?.invoke()
    }

    /** Clears the background connected to the image's border; the work runs off the main thread. */
    suspend fun autoRemove() {
        val b = bitmap ?: return
        val pixels = IntArray(b.width * b.height)
        b.getPixels(pixels, 0, b.width, 0, 0, b.width, b.height)
        val changed = withContext(Dispatchers.Default) {
            val w = b.width
            val h = b.height
            val border = (0 until w).flatMap { listOf(it, (h - 1) * w + it) } +
                    (0 until h).flatMap { listOf(it * w, it * w + w - 1) }
            floodClear(pixels, w, border.toIntArray(), tolerance)
        }
        if (changed) commit(pixels)
    }

    private fun commit(pixels: IntArray) {
        val b = bitmap!!
        saveStep()
        b.setPixels(pixels, 0, b.width, 0, 0, b.width, b.height)
        invalidate()
    }

    private fun magicAt(x: Int, y: Int) {
        val b = bitmap!!
        val pixels = IntArray(b.width * b.height)
        b.getPixels(pixels, 0, b.width, 0, 0, b.width, b.height)
        if (floodClear(pixels, b.width, intArrayOf(y * b.width + x), tolerance)) commit(pixels)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateMatrix()

    private fun updateMatrix() {
        val b = bitmap ?: return
        if (width == 0 || height == 0) return
        val scale = min(width / b.width.toFloat(), height / b.height.toFloat())
        fitMatrix.setScale(scale, scale)
        fitMatrix.postTranslate((width - b.width * scale) / 2f, (height - b.height * scale) / 2f)
        fitMatrix.invert(inverse)
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, fitMatrix, null) }
    }

    /** Touch points come in view coordinates (the gesture view undoes its zoom); maps them to bitmap pixels. */
    private fun toBitmap(event: MotionEvent): FloatArray {
        point[0] = event.x
        point[1] = event.y
        inverse.mapPoints(point)
        return point
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val b = bitmap
        if (b == null || (mode != Mode.MAGIC && mode != Mode.ERASER)) return false
        val (x, y) = toBitmap(event)
        if (mode == Mode.MAGIC) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN && x >= 0 && y >= 0 && x < b.width && y < b.height) {
                magicAt(x.toInt(), y.toInt())
            }
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                saveStep()
                strokeCanvas = Canvas(b)
                erasePaint.strokeWidth = brushSize / fitMatrix.mapRadius(1f)
                strokeCanvas!!.drawPoint(x, y, erasePaint)
            }
            MotionEvent.ACTION_MOVE -> strokeCanvas?.drawLine(lastX, lastY, x, y, erasePaint)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> strokeCanvas = null
        }
        lastX = x
        lastY = y
        invalidate()
        return true
    }

    companion object {
        /**
         * Clears (to transparent) every pixel reachable from [seeds] through 4-connected pixels whose
         * colour is within [tolerance] of the colour of the seed they were reached from; pixels that
         * are already transparent pass the fill on. Returns whether any pixel was cleared.
         */
        private fun floodClear(pixels: IntArray, w: Int, seeds: IntArray, tolerance: Int): Boolean {
            val ref = IntArray(pixels.size)
            val seen = BooleanArray(pixels.size)
            val queue = IntArray(pixels.size)
            var head = 0
            var tail = 0
            for (s in seeds) if (!seen[s] && pixels[s] ushr 24 != 0) {
                seen[s] = true
                ref[s] = pixels[s]
                queue[tail++] = s
            }
            val changed = tail > 0
            fun visit(q: Int, colour: Int) {
                if (seen[q] || (pixels[q] ushr 24 != 0 && !close(pixels[q], colour, tolerance))) return
                seen[q] = true
                ref[q] = colour
                queue[tail++] = q
            }
            while (head < tail) {
                val p = queue[head++]
                pixels[p] = 0
                val x = p % w
                if (x > 0) visit(p - 1, ref[p])
                if (x < w - 1) visit(p + 1, ref[p])
                if (p >= w) visit(p - w, ref[p])
                if (p + w < pixels.size) visit(p + w, ref[p])
            }
            return changed
        }

        private fun close(a: Int, b: Int, t: Int) = abs((a shr 16 and 0xFF) - (b shr 16 and 0xFF)) <= t &&
                abs((a shr 8 and 0xFF) - (b shr 8 and 0xFF)) <= t && abs((a and 0xFF) - (b and 0xFF)) <= t
    }
}
