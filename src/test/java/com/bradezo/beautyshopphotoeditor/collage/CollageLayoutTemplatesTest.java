/*
 * Opens the collage screen, applies several CollageLayoutTemplates arrangements and checks each
 * frame's bounds as fractions of the collage. It then checks that a template's pixel margins come
 * off before the remaining space is shared out.
 */
package com.bradezo.beautyshopphotoeditor.collage;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import app.collage.layout.CollageLayoutTemplates;

import org.junit.Test;

public class CollageLayoutTemplatesTest extends CollageTestSupport {

    @Test
    public void templatesSplitTheCollageByTheirChains() throws Exception {
        PhotoCollageActivity a = open(6);
        CollageLayoutTemplates templates = a.collageLayoutHelper;
        FrameLayout one = a.oneFrame, two = a.twoFrame, three = a.threeFrame;
        FrameLayout four = a.fourFrame, five = a.fiveFrame, six = a.sixFrame;
        float third = 1 / 3f;

        templates.applyTripleHorizontal();
        // idle lets the queued layout pass run; without it the frames would still have the
        // previous template's bounds.
        idle();
        assertCell(one, 0, 0, third, 1);
        assertCell(two, third, 0, 2 * third, 1);
        assertCell(three, 2 * third, 0, 1, 1);

        templates.applyFourFullLeft();
        idle();
        assertCell(one, 0, 0, third, 1);
        assertCell(two, third, 0, 2 * third, 0.5f);
        assertCell(three, 2 * third, 0, 1, 0.5f);
        assertCell(four, third, 0.5f, 1, 1);

        // Only frames three to six are checked here; under applySix4, frame four spans the left
        // two thirds of the lower two rows.
        templates.applySix4();
        idle();
        assertCell(three, 2 * third, 0, 1, third);
        assertCell(four, 0, third, 2 * third, 1);
        assertCell(five, 2 * third, third, 1, 2 * third);
        assertCell(six, 2 * third, 2 * third, 1, 1);

        templates.applySix5();
        idle();
        assertCell(four, 0, third, 0.5f, 1);
        assertCell(five, 0.5f, third, 1, 2 * third);
    }

    @Test
    public void marginsArePixelsTakenOutBeforeTheChainShares() throws Exception {
        PhotoCollageActivity a = open(3);
        int width = a.collageLayout.getWidth();
        int height = a.collageLayout.getHeight();
        a.collageLayoutHelper.applyTripleMSVer();
        idle();
        // Top and bottom margins of 50 px leave height - 100 for three rows. With a height of 700,
        // each row is 200, so frame one runs from 50 to 250. The bottom check allows one pixel for
        // the rounding of the integer division.
        int row = (height - 100) / 3;
        assertEquals(50, a.oneFrame.getTop());
        assertEquals(50 + row, a.oneFrame.getBottom(), 1);
        assertEquals(100, a.oneFrame.getLeft());
        assertEquals(width - 300, a.oneFrame.getRight());
        assertEquals(height - 50, a.threeFrame.getBottom());
        assertEquals(300, a.threeFrame.getLeft());
        assertEquals(width - 100, a.threeFrame.getRight());
    }
}
