/*
 * Plain holder of text display settings: size, text colour, background colour and transparency, an
 * optional line with its own colour, and a play speed. No defaults are assigned, so a new instance
 * has every int at 0 and showLine set to false, which gives, for example, a text size of 0 until a
 * caller sets one. Nothing here checks ranges or converts units; that is left to whoever reads the
 * values.
 */
package com.sollano.newmovies150.entitys;

public class SetEntity {

    private int textSize;
    private int textColor;
    private int bgColor;
    private boolean showLine;
    private int lineColor;
    private int playSpeed;
    private int bgTransparent;

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getPlaySpeed() {
        return playSpeed;
    }

    public void setPlaySpeed(int playSpeed) {
        this.playSpeed = playSpeed;
    }

    public int getBgTransparent() {
        return bgTransparent;
    }

    public void setBgTransparent(int bgTransparent) {
        this.bgTransparent = bgTransparent;
    }
}
