/*
 * Rearranges the frame views inside one ConstraintLayout into collage grids of two to six cells.
 * Every public template runs the same three steps. It gives the frames it uses fresh LayoutParams,
 * clones the container's current constraints into a ConstraintSet, then ties each cell's edges to
 * neighbouring cells or to the laydouble edges and applies the set back. Cells whose edges point
 * at each other in both directions form chains, and a chain of match-constraint (0) cells shares
 * its span equally, which is where the halves, thirds and quarters come from. The templates keep
 * no state besides the view references, so they can be called in any order, and for the frames it
 * touches the last template applied wins.
 */
package app.collage.layout;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bradezo.beautyshopphotoeditor.R;

/**
 * Arranges the collage frames inside the container. Anchor numbers follow ConstraintSet:
 * 3 = top, 4 = bottom, 6 = start, 7 = end.
 */
public final class CollageLayoutTemplates {

    /**
     * Cells handed in by the caller. Each template replaces the LayoutParams of frame1 up to as
     * many frames as it has cells (two to six), in field order; frames past that count are not
     * reset by that template.
     */
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    public final FrameLayout frame4;
    public final FrameLayout frame5;
    public final FrameLayout frame6;
    public final FrameLayout frame7;
    public final FrameLayout frame8;
    public final FrameLayout frame9;
    public final FrameLayout frame10;
    /**
     * Parent of the cells. clone reads the constraints of its children and applyTo writes the
     * edited set back, so both calls in a template go to this same instance.
     */
    public final ConstraintLayout container;

    /**
     * Builds three rows in a 900 x 900 container: one, two and three as a 300 x 300 chain, four
     * and five as a 450 x 300 chain, and six as a 900 x 300 strip at the bottom. The row lines
     * come from the vertical chain one, four, six, each 300 tall. Two, three and five are not in
     * that chain and only span between the lines it sets.
     */
    public void applySix3() {
        // A 0 x 0 size means match constraint on both axes. Fresh LayoutParams carry no
        // constraints and no margins, so nothing from an earlier template survives on this frame.
        // This has to run before clone, which reads these params.
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        // clone copies the current constraints of every child, so frames this method leaves alone
        // keep what they had when applyTo writes the set back.
        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one's bottom and four's top point at each other, and so do four's bottom and six's top.
        // That makes one, four, six a vertical chain that splits 900 into three 300 px rows.
        set.connect(R.id.one,4,R.id.four,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,4,R.id.four,3);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.one,4);
        set.connect(R.id.four,6,R.id.laydouble,6);
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,4,R.id.six,3);
        // five hangs from three's bottom rather than from the chain, so its top lands on the same
        // 300 px line as four's.
        set.connect(R.id.five,3,R.id.three,4);
        set.connect(R.id.five,6,R.id.four,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.six,3);
        // six reaches from the laydouble start to the laydouble end, so it is the full 900 px
        // wide, between four's bottom at 600 and the bottom edge.
        set.connect(R.id.six,3,R.id.four,4);
        set.connect(R.id.six,6,R.id.laydouble,6);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        // The connect calls only edit the ConstraintSet; nothing moves on screen until applyTo
        // copies the set into the children's LayoutParams.
        set.applyTo(this.container);
    }

    /**
     * Builds a top row of three 300 x 300 cells. Below it, four is a 600 x 600 cell on the left,
     * and five and six are stacked as 300 x 300 cells on the right (900 x 900 container).
     */
    public void applySix4() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and two end at five's top instead of at a neighbour of their own. Five's top is tied
        // to three's bottom, so all three top cells end on the same line, 300 px down.
        set.connect(R.id.one,4,R.id.five,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,4,R.id.five,3);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.five,3);
        set.connect(R.id.four,3,R.id.one,4);
        set.connect(R.id.four,6,R.id.laydouble,6);
        // four ends at three's start, not at five, so four is two top cells wide and is not in a
        // horizontal chain. applySix5 differs from this template only on this line.
        set.connect(R.id.four,7,R.id.three,6);
        set.connect(R.id.four,4,R.id.laydouble,4);
        // three's bottom and five's top point at each other, and so do five's bottom and six's
        // top. This forms the vertical chain three, five, six, which puts the row lines at 300 and
        // 600.
        set.connect(R.id.five,3,R.id.three,4);
        set.connect(R.id.five,6,R.id.four,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.six,3);
        // six starts at four's end, 600 px in, so it is 300 px wide like five.
        set.connect(R.id.six,3,R.id.five,4);
        set.connect(R.id.six,6,R.id.four,7);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Same as applySix4 except that four and five chain with each other, so the lower area splits
     * in halves instead of two thirds and one third. In 900 x 900, four is 450 x 600, and five and
     * six are 450 x 300.
     */
    public void applySix5() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.five,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,4,R.id.five,3);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.five,3);
        set.connect(R.id.four,3,R.id.one,4);
        set.connect(R.id.four,6,R.id.laydouble,6);
        // This link, together with five's start pointing back at four's end, is the one difference
        // from applySix4. It turns the lower area into a two-way chain.
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,4,R.id.laydouble,4);
        // five stays in the vertical chain with three and six. It therefore belongs to two chains
        // at once: 300 px tall from that chain and 450 px wide from the chain with four.
        set.connect(R.id.five,3,R.id.three,4);
        set.connect(R.id.five,6,R.id.four,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.six,3);
        set.connect(R.id.six,3,R.id.five,4);
        // six starts at four's end, which is now at 450, so its width matches five's.
        set.connect(R.id.six,6,R.id.four,7);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds a grid of two rows and three columns; in 900 x 900 every cell is 300 wide and 450
     * tall. Each column (one-four, two-five, three-six) is its own vertical chain and each row its
     * own horizontal chain.
     */
    public void applySixMatrix() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and four point at each other, so the column one-four splits the height in two: 900 /
        // 2 = 450.
        set.connect(R.id.one,4,R.id.four,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        // two ends at five's top rather than four's, and five's top points back. This column is a
        // separate chain that lands on the same 450 line.
        set.connect(R.id.two,4,R.id.five,3);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        // three and six likewise form the third column chain, independent of the other two but
        // with the same equal split.
        set.connect(R.id.three,4,R.id.six,3);
        set.connect(R.id.four,3,R.id.one,4);
        set.connect(R.id.four,6,R.id.laydouble,6);
        // four, five and six chain start to end, giving the lower row the same 300 px columns as
        // the upper one.
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,4,R.id.laydouble,4);
        set.connect(R.id.five,3,R.id.two,4);
        set.connect(R.id.five,6,R.id.four,7);
        set.connect(R.id.five,7,R.id.six,6);
        set.connect(R.id.five,4,R.id.laydouble,4);
        set.connect(R.id.six,3,R.id.three,4);
        set.connect(R.id.six,6,R.id.five,7);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Puts one across the full width of the top half, with two and three side by side in the
     * bottom half. In 900 x 900, one is 900 x 450 and the others are 450 x 450.
     */
    public void applyTripleHorVer() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and two chain vertically, which sets the half line at 450. Three is not in that
        // chain and only copies the line by tying its top to one's bottom.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        // two and three point at each other, so their horizontal chain splits 900 into two 450 px
        // columns.
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,6,R.id.laydouble,6);
        set.connect(R.id.two,4,R.id.laydouble,4);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Stacks one over two on the left half and gives three the right half at full height: 450 x
     * 450, 450 x 450 and 450 x 900 in a 900 x 900 container.
     */
    public void applyTripleHorVer1() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        // one's end and three's start point at each other, which makes the chain one-three that
        // puts the column split at 450.
        set.connect(R.id.one,7,R.id.three,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        // one and two chain vertically between the laydouble top and bottom, 450 each.
        set.connect(R.id.two,3,R.id.one,4);
        // two ends at three's start, but three's start points to one, so two is not in that chain;
        // it only takes the same 450 px edge.
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,6,R.id.laydouble,6);
        set.connect(R.id.two,4,R.id.laydouble,4);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Puts one and two side by side in the top half and three across the whole bottom half: 450 x
     * 450, 450 x 450 and 900 x 450 in 900 x 900.
     */
    public void applyTripleHorVer2() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        // one and two chain horizontally, 450 px each.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and three chain vertically, splitting the height at 450; two ends on three's top and
        // so lines up with one.
        set.connect(R.id.one,4,R.id.three,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,6,R.id.laydouble,6);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Stacks three rows whose width is match parent (-1) and whose height is match constraint (0),
     * with 50 px above the first row and 50 px below the last. The vertical chain shares what is
     * left: (900 - 100) / 3 ≈ 266.7 px per row in a 900 px tall container.
     */
    public void applyTripleMSVer() {
        // -1 is MATCH_PARENT and 0 is MATCH_CONSTRAINT, so only the height is solved from the
        // chain; the width is not.
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one-two and two-three each point both ways, which links the three rows into a single
        // chain from the laydouble top to the laydouble bottom.
        set.connect(R.id.one,4,R.id.two,3);
        // The 50 px top margin here and the 50 px bottom margin on three are the only vertical
        // margins. They are the 100 px taken off before the chain splits the height.
        set.setMargin(R.id.one,3,50);
        // The side margins differ per row: one gets 100 at the start and 300 at the end, two gets
        // 200 on each side, and three gets 300 at the start and 100 at the end.
        set.setMargin(R.id.one,6,100);
        set.setMargin(R.id.one,7,300);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.setMargin(R.id.two,6,200);
        set.setMargin(R.id.two,7,200);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.setMargin(R.id.three,6,300);
        set.setMargin(R.id.three,4,50);
        set.setMargin(R.id.three,7,100);

        set.applyTo(this.container);
    }

    /**
     * Same rows and outer margins as applyTripleMSVer, but with 300 px on both sides of every frame.
     */
    public void applyTripleVer2() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        // The vertical margins are those of applyTripleMSVer, so each row is still (900 - 100) / 3
        // ≈ 266.7 px tall in a 900 px container.
        set.setMargin(R.id.one,3,50);
        set.setMargin(R.id.one,6,300);
        set.setMargin(R.id.one,7,300);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.setMargin(R.id.two,6,300);
        set.setMargin(R.id.two,7,300);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.setMargin(R.id.three,6,300);
        set.setMargin(R.id.three,4,50);
        set.setMargin(R.id.three,7,300);

        set.applyTo(this.container);
    }

    /**
     * Lays out three columns with match-constraint width and match-parent height, chained start to
     * end with 50 px at the outer start and end. With a width of 900 px, each column gets (900 -
     * 100) / 3 ≈ 266.7 px.
     */
    public void applyTripleMSHoz() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.two,6);
        // Top and bottom margins are 300 px on all three columns, while the top anchor is the only
        // vertical one that is connected.
        set.setMargin(R.id.one,3,300);
        set.setMargin(R.id.one,4,300);
        // The 50 px start margin here and the 50 px end margin on three are the only horizontal
        // margins, so the chain shares 900 - 100 px.
        set.setMargin(R.id.one,6,50);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.setMargin(R.id.two,4,300);
        set.setMargin(R.id.two,3,300);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.setMargin(R.id.three,3,300);
        set.setMargin(R.id.three,4,300);
        set.setMargin(R.id.three,7,50);

        set.applyTo(this.container);
    }

    /**
     * Same columns and widths as applyTripleMSHoz, with different top and bottom margins on each frame.
     */
    public void applyTripleHoz2() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.two,6);
        // On every column the top and bottom margins add up to 400 px (100 + 300, 200 + 200, 300 +
        // 100), while the top margin rises from one to three.
        set.setMargin(R.id.one,3,100);
        set.setMargin(R.id.one,4,300);
        set.setMargin(R.id.one,6,50);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.setMargin(R.id.two,3,200);
        set.setMargin(R.id.two,4,200);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.setMargin(R.id.three,3,300);
        set.setMargin(R.id.three,4,100);
        set.setMargin(R.id.three,7,50);

        set.applyTo(this.container);
    }

    /**
     * Builds three full-width rows in a vertical chain, 300 px each in a 900 px tall container;
     * the width is match parent.
     */
    public void applyTripleVertical() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // Each pair of neighbours points both ways (one-two, two-three), which makes the rows one
        // chain instead of three views placed one by one.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds three columns of match-parent height, chained start to end at 300 px each in 900.
     * Only the top edges are connected vertically.
     */
    public void applyTripleHorizontal() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one-two and two-three each point both ways; the chain runs from the laydouble start to
        // the laydouble end.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,3,R.id.laydouble,3);

        set.applyTo(this.container);
    }

    /**
     * Builds two full-width rows chained top to bottom, 450 px each in a 900 px tall container.
     */
    public void applyDoubleVertical() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        // Tying two's bottom to the laydouble bottom gives the chain its lower bound, so the 900
        // px are shared between the two rows.
        set.connect(R.id.two,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * As applyDoubleVertical, but with 50 px at the outer top and bottom and 300 px side margins. A height
     * of 900 px gives (900 - 100) / 2 = 400 px per row.
     */
    public void applyDoubleMVertical() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        set.setMargin(R.id.one,3,50);
        set.setMargin(R.id.one,6,300);
        set.setMargin(R.id.one,7,300);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.laydouble,4);
        // Both rows get the same 300 px side margins, so their edges line up.
        set.setMargin(R.id.two,6,300);
        set.setMargin(R.id.two,7,300);
        set.setMargin(R.id.two,4,50);

        set.applyTo(this.container);
    }

    /**
     * Builds two columns chained start to end, with 50 px at the outer start and end. Each is (900
     * - 100) / 2 = 400 px wide in a 900 px container. Heights are match parent, with 300 px top
     * and bottom margins.
     */
    public void applyDoubleMHorizontal() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,4,R.id.laydouble,4);
        // Both the top and bottom anchors are connected here, each with a 300 px margin, on both
        // columns.
        set.setMargin(R.id.one,3,300);
        set.setMargin(R.id.one,6,50);
        set.setMargin(R.id.one,4,300);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,4,R.id.laydouble,4);
        set.setMargin(R.id.two,3,300);
        set.setMargin(R.id.two,7,50);
        set.setMargin(R.id.two,4,300);

        set.applyTo(this.container);
    }

    /**
     * Builds two columns of match-parent height, 450 px wide each in 900, with top and bottom tied
     * to the laydouble edges.
     */
    public void applyDoubleHorizontal() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and two point at each other, so their chain splits the width in half.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Gives one the left half at full height and stacks two to five down the right half. In 900 x
     * 900, one is 450 x 900 and the others are 450 x 225.
     */
    public void applyFiveFullLeft() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        // one and two point at each other, so the horizontal chain one-two puts the split at 450.
        // Three, four and five are not in it and start at one's end instead.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.laydouble,7);
        // two to five form one vertical chain whose ends are the laydouble top and bottom: 900 / 4
        // = 225 px per cell.
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.five,3);
        set.connect(R.id.five,3,R.id.four,4);
        set.connect(R.id.five,6,R.id.one,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Mirror of applyFiveFullLeft: one to four stack down the left half, and five takes the right half at
     * full height.
     */
    public void applyFiveFullRight() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        // one's end and five's start point at each other, so the chain one-five splits the width
        // into 450 px halves. Two, three and four end at five's start without joining that chain.
        set.connect(R.id.one,7,R.id.five,6);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        // one to four chain vertically between the laydouble top and bottom: 900 / 4 = 225 px
        // each.
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,6,R.id.laydouble,6);
        set.connect(R.id.two,7,R.id.five,6);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,6,R.id.laydouble,6);
        set.connect(R.id.three,7,R.id.five,6);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,6,R.id.laydouble,6);
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,4,R.id.laydouble,4);
        set.connect(R.id.five,3,R.id.laydouble,3);
        set.connect(R.id.five,6,R.id.one,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds five full-width rows in a single vertical chain, 900 / 5 = 180 px each in a 900 px
     * tall container.
     */
    public void applyFiveVertical() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // Every neighbouring pair points both ways, from one-two down to four-five, so the chain
        // reaches from the laydouble top to the laydouble bottom.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.five,3);
        set.connect(R.id.five,3,R.id.four,4);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Splits the area into two 450 px columns. One and two stack on the left (450 x 450 each), and
     * three, four and five stack on the right (450 x 300 each), in 900 x 900.
     */
    public void applyFiveLeft() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        // one and three form the horizontal chain that sets the column line at 450. Two ends at
        // three's start, four starts at one's end, and five starts at two's end, so all of them
        // reuse that line.
        set.connect(R.id.one,7,R.id.three,6);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // In the left column, one and two chain vertically, so each is 900 / 2 = 450 tall.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,6,R.id.laydouble,6);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,4,R.id.laydouble,4);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        // In the right column, three, four and five chain vertically, so each is 900 / 3 = 300
        // tall.
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.five,3);
        set.connect(R.id.five,3,R.id.four,4);
        set.connect(R.id.five,6,R.id.two,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Makes three 300 px rows in 900 x 900: one across the top, two, three and four side by side
     * in the middle, and five across the bottom. No single chain runs from top to bottom. The row
     * lines come from two vertical chains that depend on each other.
     */
    public void applyFivePartMid() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,6,R.id.laydouble,6);
        // two, three and four chain horizontally, each 900 / 3 = 300 wide.
        set.connect(R.id.two,7,R.id.three,6);
        // two's bottom rests on five's top, but five's top points to three. The chain one-two
        // therefore runs from the top to five's top, while the chain three-five runs from one's
        // bottom to the laydouble bottom.
        set.connect(R.id.two,4,R.id.five,3);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,4,R.id.five,3);
        set.connect(R.id.four,3,R.id.one,4);
        set.connect(R.id.four,6,R.id.three,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.five,3);
        // The two chains are solved together. With a as one's bottom and b as five's top, the
        // first chain gives a = b / 2 and the second gives b = (a + 900) / 2. So a = 300 and b =
        // 600, and every row is 300 px.
        set.connect(R.id.five,3,R.id.three,4);
        set.connect(R.id.five,6,R.id.laydouble,6);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds three 300 px columns in 900 x 900: one and five at full height on the left and right,
     * and two, three and four stacked at 300 x 300 in the middle.
     */
    public void applyFivePartMid2() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        // one, two and five chain horizontally, so the column lines fall at 300 and 600. Three and
        // four are not in that chain and take the same lines from one's end and five's start.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.five,6);
        // two, three and four chain vertically, 900 / 3 = 300 each.
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.five,6);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,4,R.id.laydouble,4);
        set.connect(R.id.five,3,R.id.laydouble,3);
        set.connect(R.id.five,6,R.id.two,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds a left column of three 450 x 300 cells (one, two, three) and a right column of two
     * 450 x 450 cells (four, five), in 900 x 900.
     */
    public void applyFiveRight() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        // one and four point at each other, and their horizontal chain puts the column line at
        // 450.
        set.connect(R.id.one,7,R.id.four,6);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one, two and three chain vertically between the laydouble edges, 300 px each.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,6,R.id.laydouble,6);
        set.connect(R.id.two,7,R.id.four,6);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,6,R.id.laydouble,6);
        // three ends at five's start, and five starts at two's end. Neither points back, so both
        // simply reuse the 450 line.
        set.connect(R.id.three,7,R.id.five,6);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        // four and five chain vertically between the laydouble top and bottom, 450 each,
        // independent of the 300 px rows on the left.
        set.connect(R.id.four,4,R.id.five,3);
        set.connect(R.id.five,3,R.id.four,4);
        set.connect(R.id.five,6,R.id.two,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds a 2 x 2 block of 450 x 300 cells (one and two over three and four) above a 900 x 300
     * strip (five), in 900 x 900.
     */
    public void applyFiveSquareBottom() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and three form a vertical chain that ends at five's top instead of the laydouble
        // bottom, so it splits only the space above five.
        set.connect(R.id.one,4,R.id.three,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.laydouble,7);
        // The right column two, four, five is the chain that reaches both laydouble edges: 900 / 3
        // = 300 each. That puts five's top at 600 and then gives one and three 600 / 2 = 300 each.
        set.connect(R.id.two,4,R.id.four,3);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,6,R.id.laydouble,6);
        // three and four chain horizontally, 450 each, matching one and two above them.
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,4,R.id.five,3);
        set.connect(R.id.four,3,R.id.two,4);
        set.connect(R.id.four,6,R.id.three,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.five,3);
        set.connect(R.id.five,3,R.id.four,4);
        set.connect(R.id.five,6,R.id.laydouble,6);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds five columns chained start to end, 900 / 5 = 180 px each, with match-parent height.
     * All five tops go to the laydouble top, and only four and five also tie their bottoms.
     */
    public void applyFiveHorizontal() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.four,6,R.id.three,7);
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,4,R.id.laydouble,4);
        set.connect(R.id.five,6,R.id.four,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,3,R.id.laydouble,3);
        set.connect(R.id.five,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Gives one a 300 x 900 column on the left. To its right, two and three share the top half
     * (300 x 450 each) and four fills the bottom half (600 x 450), in 900 x 900.
     */
    public void applyFourFullLeft() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one, two and three chain horizontally, so each column is 900 / 3 = 300 wide. Four spans
        // from one's end to the laydouble end, 600 px.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        // two and four chain vertically, 450 each; three ends at four's top, so it lines up with
        // two.
        set.connect(R.id.two,4,R.id.four,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.two,4);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Puts one and two in the top left (300 x 450 each) with three spanning 600 x 450 below them.
     * Four takes the right column at 300 x 900, in 900 x 900.
     */
    public void applyFourFullRight() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one, two and four chain horizontally, so the column lines fall at 300 and 600. Three
        // reaches from the laydouble start to four's start, so it is 600 wide.
        set.connect(R.id.one,7,R.id.two,6);
        // one and three chain vertically, 450 each; two ends at three's top.
        set.connect(R.id.one,4,R.id.three,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.four,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,6,R.id.laydouble,6);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.connect(R.id.four,6,R.id.two,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds four full-width rows chained top to bottom, 900 / 4 = 225 px each.
     */
    public void applyFourVertical() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(-1, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Gives one the left half at full height and stacks two, three and four on the right at 450 x
     * 300 each, in 900 x 900.
     */
    public void applyFourHozVerLeft() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and two chain horizontally to set the 450 line; three and four start at one's end.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,3,R.id.laydouble,3);
        // two, three and four chain vertically, 900 / 3 = 300 each.
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.three,4);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Mirror of applyFourHozVerLeft: one, two and three stack on the left half, and four fills the right
     * half.
     */
    public void applyFourHozVerRight() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one and four point at each other, so their chain splits the width at 450; two and three
        // end at four's start.
        set.connect(R.id.one,7,R.id.four,6);
        // one, two and three chain vertically between the laydouble edges, 300 px each in 900.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,6,R.id.laydouble,6);
        set.connect(R.id.two,7,R.id.four,6);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,6,R.id.laydouble,6);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.connect(R.id.four,6,R.id.one,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Makes one span the top half at 900 x 450, while two, three and four share the bottom half at
     * 300 x 450 each.
     */
    public void applyFourHozVerTop() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.laydouble,7);
        // one and two chain vertically, which puts the half line at 450; three and four copy it
        // from one's bottom.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,6,R.id.laydouble,6);
        // two, three and four chain horizontally, 300 each.
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,4,R.id.laydouble,4);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.connect(R.id.four,6,R.id.three,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.one,4);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds three 300 px rows in 900 x 900: one full width on top, two and three side by side
     * (450 x 300) in the middle, and four full width at the bottom.
     */
    public void applyFourHozVerMidSplit() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.laydouble,7);
        // one, two and four chain vertically, 900 / 3 = 300 each. Three sits between one's bottom
        // and four's top without joining the chain.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,6,R.id.laydouble,6);
        // two and three chain horizontally, 450 each.
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,4,R.id.four,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,6,R.id.laydouble,6);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.two,4);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds three 300 px columns: one and four at full height on the outside, and two over three
     * in the middle at 300 x 450 each.
     */
    public void applyFourHozVerMidSplit2() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one, two and four chain horizontally, so the lines fall at 300 and 600; three spans from
        // one's end to four's start.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.four,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        // two and three chain vertically, 450 each.
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.connect(R.id.four,6,R.id.two,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds four columns chained start to end, 225 px each in 900, with match-parent height.
     * Every top goes to the laydouble top, and only four also ties its bottom.
     */
    public void applyFourHorizontal() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, -1));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,3,R.id.laydouble,3);
        set.connect(R.id.four,6,R.id.three,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Gives one the left half at full height and stacks two and three on the right at 450 x 450
     * each. This is the mirror of applyTripleHorVer1.
     */
    public void applyTripleHorVer3() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        // one and two point at each other, so their horizontal chain puts the split at 450.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.laydouble,4);
        // two's top goes to one's top rather than the laydouble top, and three's bottom to one's
        // bottom. Since one spans the full height, the chain two-three still covers 0 to 900, and
        // each cell gets 450.
        set.connect(R.id.two,3,R.id.one,3);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,6,R.id.one,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.one,4);

        set.applyTo(this.container);
    }

    /**
     * Builds a grid of two columns by three rows of 450 x 300 cells in 900 x 900, filled row by
     * row: one and two, three and four, five and six.
     */
    public void applySix2() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // The left column one, three, five and the right column two, four, six are separate
        // vertical chains, 300 each.
        set.connect(R.id.one,4,R.id.three,3);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.laydouble,7);
        set.connect(R.id.two,4,R.id.four,3);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,6,R.id.laydouble,6);
        // Each row pair (one-two, three-four, five-six) is a horizontal chain of 450 each.
        set.connect(R.id.three,7,R.id.four,6);
        set.connect(R.id.three,4,R.id.five,3);
        set.connect(R.id.four,3,R.id.two,4);
        set.connect(R.id.four,6,R.id.three,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        set.connect(R.id.four,4,R.id.six,3);
        set.connect(R.id.five,3,R.id.three,4);
        set.connect(R.id.five,6,R.id.laydouble,6);
        set.connect(R.id.five,7,R.id.six,6);
        set.connect(R.id.five,4,R.id.laydouble,4);
        set.connect(R.id.six,3,R.id.four,4);
        set.connect(R.id.six,6,R.id.five,7);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds three 300 px columns in 900 x 900: one at full height, two over three at 300 x 450 in
     * the middle, and four, five and six at 300 x 300 on the right.
     */
    public void applySix6() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        // one, two and four chain horizontally, which gives the lines at 300 and 600.
        set.connect(R.id.one,7,R.id.two,6);
        set.connect(R.id.one,3,R.id.laydouble,3);
        set.connect(R.id.one,4,R.id.laydouble,4);
        set.connect(R.id.two,3,R.id.laydouble,3);
        set.connect(R.id.two,6,R.id.one,7);
        set.connect(R.id.two,7,R.id.four,6);
        // two and three chain vertically, 450 each.
        set.connect(R.id.two,4,R.id.three,3);
        set.connect(R.id.three,3,R.id.two,4);
        set.connect(R.id.three,6,R.id.one,7);
        // three and six chain horizontally between one's end (300) and the laydouble end (900).
        // Each is 300 wide, so the 600 line agrees with the top chain.
        set.connect(R.id.three,7,R.id.six,6);
        set.connect(R.id.three,4,R.id.laydouble,4);
        set.connect(R.id.four,3,R.id.laydouble,3);
        set.connect(R.id.four,6,R.id.two,7);
        set.connect(R.id.four,7,R.id.laydouble,7);
        // four, five and six chain vertically, 300 each; five starts at two's end.
        set.connect(R.id.four,4,R.id.five,3);
        set.connect(R.id.five,3,R.id.four,4);
        set.connect(R.id.five,6,R.id.two,7);
        set.connect(R.id.five,7,R.id.laydouble,7);
        set.connect(R.id.five,4,R.id.six,3);
        set.connect(R.id.six,3,R.id.five,4);
        set.connect(R.id.six,6,R.id.three,7);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Builds three 300 px rows in 900 x 900: one full width, then two and three at 450 x 300, then
     * four, five and six at 300 x 300.
     */
    public void applySix7() {
        this.frame1.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame2.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame3.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame4.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame5.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));
        this.frame6.setLayoutParams(new ConstraintLayout.LayoutParams(0, 0));

        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);

        set.connect(R.id.one,6,R.id.laydouble,6);
        set.connect(R.id.one,7,R.id.laydouble,7);
        set.connect(R.id.one,3,R.id.laydouble,3);
        // one, two and four chain vertically, 300 each. Three, five and six take their tops from
        // one's and three's bottoms.
        set.connect(R.id.one,4,R.id.two,3);
        set.connect(R.id.two,3,R.id.one,4);
        set.connect(R.id.two,6,R.id.laydouble,6);
        // two and three chain horizontally, 450 each.
        set.connect(R.id.two,7,R.id.three,6);
        set.connect(R.id.two,4,R.id.four,3);
        set.connect(R.id.three,3,R.id.one,4);
        set.connect(R.id.three,6,R.id.two,7);
        set.connect(R.id.three,7,R.id.laydouble,7);
        set.connect(R.id.three,4,R.id.four,3);
        set.connect(R.id.four,3,R.id.two,4);
        set.connect(R.id.four,6,R.id.laydouble,6);
        // four, five and six chain horizontally, 300 each.
        set.connect(R.id.four,7,R.id.five,6);
        set.connect(R.id.four,4,R.id.laydouble,4);
        set.connect(R.id.five,3,R.id.three,4);
        set.connect(R.id.five,6,R.id.four,7);
        set.connect(R.id.five,7,R.id.six,6);
        set.connect(R.id.five,4,R.id.laydouble,4);
        set.connect(R.id.six,3,R.id.three,4);
        set.connect(R.id.six,6,R.id.five,7);
        set.connect(R.id.six,7,R.id.laydouble,7);
        set.connect(R.id.six,4,R.id.laydouble,4);

        set.applyTo(this.container);
    }

    /**
     * Stores the ten frames and the container as given; no view changes until a template method
     * runs.
     */
    public CollageLayoutTemplates(FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, FrameLayout frame4, FrameLayout frame5, FrameLayout frame6, FrameLayout frame7, FrameLayout frame8, FrameLayout frame9, FrameLayout frame10, ConstraintLayout container) {
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
        this.frame8 = frame8;
        this.frame9 = frame9;
        this.frame10 = frame10;
        this.container = container;
    }

}
