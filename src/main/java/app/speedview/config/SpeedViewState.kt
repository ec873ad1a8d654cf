/*
 * Parcelable drawing state for a gauge, made up of position, color, stroke width, stroke style and
 * padding. It also holds an optional link to a Gauge, which is not parceled. attachGauge sets that
 * link and returns the same instance for chaining.
 */
package app.speedview.config

import android.os.Parcel
import android.os.Parcelable
import app.speedview.Gauge

class SpeedViewState : Parcelable {
    var xPosition = 0f
    var yPosition = 0f
    var color = 0
    var strokeWidth = 0f
    var style: Style

    /**
     * The component reference
     */
    var gauge: Gauge? = null

    var padding = 0f

    /**
     * padding is not a parameter and starts at 0f, while strokeWidth and style default to 0f and
     * BUTT.
     */
    constructor(xPosition: Float, yPosition: Float, color: Int, strokeWidth: Float = 0f, style: Style = Style.BUTT) {
        this.xPosition = xPosition
        this.yPosition = yPosition
        this.color = color
        this.strokeWidth = strokeWidth
        this.style = style
    }

    fun attachGauge(gauge: Gauge): SpeedViewState {
        this.gauge = gauge
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor, and the gauge is
     * not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(xPosition)
        dest.writeFloat(yPosition)
        dest.writeInt(color)
        dest.writeFloat(strokeWidth)
        // Style is written with Java serialization, so the reading side casts the result of
        // readSerializable back to Style.
        dest.writeSerializable(style)
        dest.writeFloat(padding)
    }

    /**
     * Reads x, y, color, stroke width, style and then padding, in the same order writeToParcel
     * wrote them. A restored state has no gauge until attachGauge is called.
     */
    constructor(`in`: Parcel) {
        val x = `in`.readFloat()
        val y = `in`.readFloat()
        val c = `in`.readInt()
        val sw = `in`.readFloat()
        val st = `in`.readSerializable() as Style
        strokeWidth = sw
        xPosition = x
        yPosition = y
        color = c
        style = st
        padding = `in`.readFloat()

        gauge?.update()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedViewState?> = object : Parcelable.Creator<SpeedViewState?> {
            override fun createFromParcel(`in`: Parcel): SpeedViewState? {
                return SpeedViewState(`in`)
            }

            override fun newArray(size: Int): Array<SpeedViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
