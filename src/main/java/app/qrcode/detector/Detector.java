/*
 * Finds the four corners of a rectangular symbol in a bit matrix and samples its modules into a
 * grid. detect gets four rough corners from ZXing's WhiteRectangleDetector. It rotates them so
 * that the solid edge and then the second solid edge sit in fixed slots, replaces the fourth point
 * with an estimate built from the other three, and moves all four onto module centers. Module
 * counts along the sides come from counting black/white transitions with a Bresenham walk and are
 * rounded up to even. The final corners and dimensions drive a perspective sample through
 * GridSampler.
 */
package app.qrcode.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Locates a rectangular symbol with two solid edges in an image and samples its module grid.
 */
public final class Detector {

    private final BitMatrix image;
    private final WhiteRectangleDetector sampler;

    public Detector(BitMatrix image) throws NotFoundException {
        this.image = image;
        sampler = new WhiteRectangleDetector(image);
    }

    /**
     * Picks the fourth corner out of two candidates derived from the other three corners.
     */
    private ResultPoint findFourthCorner(ResultPoint[] cornerPoints) {
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        ResultPoint pointC = cornerPoints[2];
        ResultPoint pointD = cornerPoints[3];
        // Transition counts serve as module counts; (count + 1) * 4 steps move a corner about a
        // quarter module inward, e.g. 9 transitions give 40 steps, so the point moves 1/41 of the
        // edge.
        int transCountA = countBlackWhiteTransitions(pointA, pointD);
        ResultPoint movedA = movePointTowards(pointA, pointB, (countBlackWhiteTransitions(pointB, pointD) + 1) * 4);
        ResultPoint movedC = movePointTowards(pointC, pointB, (transCountA + 1) * 4);

        int len1 = countBlackWhiteTransitions(movedA, pointD);
        int len2 = countBlackWhiteTransitions(movedC, pointD);
        float steps1 = len1 + 1;
        // Candidate E is D offset by the vector B to C divided by (len1 + 1); F is D offset by B
        // to A divided by (len2 + 1). For example, C - B = (40, 0) and len1 = 9 give an offset of
        // (4, 0).
        ResultPoint pointE = new ResultPoint(pointD.getX() + (pointC.getX() - pointB.getX()) / steps1,
                pointD.getY() + (pointC.getY() - pointB.getY()) / steps1);
        float steps2 = len2 + 1;
        ResultPoint pointF = new ResultPoint(pointD.getX() + (pointA.getX() - pointB.getX()) / steps2,
                pointD.getY() + (pointA.getY() - pointB.getY()) / steps2);

        // If only one candidate lies in the image, that one wins; if neither does, null is
        // returned and detect throws NotFoundException.
        if (!isInImage(pointE)) {
            if (isInImage(pointF)) {
                return pointF;
            }
            return null;
        }
        if (!isInImage(pointF)) {
            return pointE;
        }

        int eCornerScore = countBlackWhiteTransitions(movedA, pointE) +
                countBlackWhiteTransitions(movedC, pointE);

        int fCornerScore = countBlackWhiteTransitions(movedA, pointF) +
                countBlackWhiteTransitions(movedC, pointF);

        // When both are inside, the candidate whose lines to the moved corners cross more
        // transitions wins; ties go to F.
        if (eCornerScore > fCornerScore) {
            return pointE;
        } else {
            return pointF;
        }
    }

    /**
     * Reorders the corners so that the edge with the fewest transitions comes first.
     */
    private ResultPoint[] orderBySolidEdge(ResultPoint[] cornerPoints) {
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        // Input slots 2 and 3 are swapped here, so the edges are walked as corners 0, 1, 3, 2 and
        // back to 0.
        ResultPoint pointC = cornerPoints[3];
        ResultPoint pointD = cornerPoints[2];
        int transAB = countBlackWhiteTransitions(pointA, pointB);
        int transBC = countBlackWhiteTransitions(pointB, pointC);
        int transCD = countBlackWhiteTransitions(pointC, pointD);
        int transDA = countBlackWhiteTransitions(pointD, pointA);
        // Strict comparisons keep the earliest edge on ties; in every branch the edge with the
        // fewest transitions ends up between ordered[1] and ordered[2].
        int minTrans = transAB;
        ResultPoint[] ordered = {pointD, pointA, pointB, pointC};
        if (minTrans > transBC) {
            ordered[0] = pointA;
            ordered[1] = pointB;
            ordered[2] = pointC;
            ordered[3] = pointD;
            minTrans = transBC;
        }
        if (minTrans > transCD) {
            ordered[0] = pointB;
            ordered[1] = pointC;
            ordered[2] = pointD;
            ordered[3] = pointA;
            minTrans = transCD;
        }
        if (minTrans > transDA) {
            ordered[0] = pointC;
            ordered[1] = pointD;
            ordered[2] = pointA;
            ordered[3] = pointB;
        }
        return ordered;
    }

    /**
     * Decides which neighbouring edge is the second solid one and rotates the corners accordingly.
     */
    private ResultPoint[] orderBySecondSolidEdge(ResultPoint[] cornerPoints) {
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        ResultPoint pointC = cornerPoints[2];
        ResultPoint pointD = cornerPoints[3];
        // Both probes sit about a quarter module in from B and C along the B–C edge; the probe
        // whose line to its neighbour (A or D) crosses fewer transitions marks the second solid
        // edge.
        int steps = (countBlackWhiteTransitions(pointA, pointD) + 1) * 4;
        ResultPoint nearB = movePointTowards(pointB, pointC, steps);
        ResultPoint nearC = movePointTowards(pointC, pointB, steps);
        if (countBlackWhiteTransitions(nearB, pointA) < countBlackWhiteTransitions(nearC, pointD)) {
            cornerPoints[0] = pointA;
            cornerPoints[1] = pointB;
            cornerPoints[2] = pointC;
            cornerPoints[3] = pointD;
        } else {
            // Otherwise, ties included, the corners rotate by one slot; in both branches the input
            // array itself is overwritten and returned.
            cornerPoints[0] = pointB;
            cornerPoints[1] = pointC;
            cornerPoints[2] = pointD;
            cornerPoints[3] = pointA;
        }
        return cornerPoints;
    }

    /**
     * Pushes a point one pixel away from the center on each axis; for example (10, 20) with center
     * (15, 15) becomes (9, 21).
     */
    private static ResultPoint extrapolateCorner(ResultPoint pattern, float centerX, float centerY) {
        float patX = pattern.getX();
        float patY = pattern.getY();
        float extX = patX < centerX ? patX - 1f : patX + 1f;
        float extY = patY < centerY ? patY - 1f : patY + 1f;
        return new ResultPoint(extX, extY);

    }

    private static BitMatrix sampleGrid(BitMatrix image,
                                        ResultPoint topLeft,
                                        ResultPoint bottomLeft,
                                        ResultPoint bottomRight,
                                        ResultPoint topRight,
                                        int dimensionX,
                                        int dimensionY) throws NotFoundException {
        GridSampler gridSampler = GridSampler.getInstance();
        // Maps the ideal grid, whose module centers run from (0.5, 0.5) to (dimensionX - 0.5,
        // dimensionY - 0.5), onto the image corners in the order top-left, top-right,
        // bottom-right, bottom-left.
        return gridSampler.sampleGrid(image, dimensionX, dimensionY,
                0.5f, 0.5f,
                dimensionX - 0.5f, 0.5f,
                dimensionX - 0.5f, dimensionY - 0.5f,
                0.5f, dimensionY - 0.5f,
                topLeft.getX(), topLeft.getY(),
                topRight.getX(), topRight.getY(),
                bottomRight.getX(), bottomRight.getY(),
                bottomLeft.getX(), bottomLeft.getY());
    }

    /**
     * Moves a point toward another by 1/(meteorLen + 1) of the distance; from (0, 0) toward (10,
     * 0) with meteorLen 4 this gives (2, 0).
     */
    private static ResultPoint movePointTowards(ResultPoint one, ResultPoint two, int meteorLen) {
        float gradX = two.getX() - one.getX();
        float gradY = two.getY() - one.getY();
        float lensX = meteorLen + 1;
        gradX /= lensX;
        gradY /= lensX;
        return new ResultPoint(one.getX() + gradX, one.getY() + gradY);
    }

    /**
     * Moves the corners outward and then half a module inward so they sit on module centers.
     */
    private ResultPoint[] centerOnModules(ResultPoint[] cornerPoints) {
        ResultPoint pointA = cornerPoints[0];
        ResultPoint pointB = cornerPoints[1];
        ResultPoint pointC = cornerPoints[2];
        ResultPoint pointD = cornerPoints[3];
        int dimensionAD = countBlackWhiteTransitions(pointA, pointD) + 1;
        // As in findFourthCorner, A and C are moved slightly inward along their edges, and their
        // transition counts to D become the module counts.
        ResultPoint nearA = movePointTowards(pointA, pointB, (countBlackWhiteTransitions(pointC, pointD) + 1) * 4);
        ResultPoint nearC = movePointTowards(pointC, pointB, dimensionAD * 4);
        int dimensionFromA = countBlackWhiteTransitions(nearA, pointD) + 1;
        int dimensionFromC = countBlackWhiteTransitions(nearC, pointD) + 1;
        // Odd counts are rounded up to even: 13 becomes 14, and 14 stays 14.
        int evenFromA = (dimensionFromA & 1) == 1 ? dimensionFromA + 1 : dimensionFromA;
        int evenFromC = (dimensionFromC & 1) == 1 ? dimensionFromC + 1 : dimensionFromC;
        float centerX = (pointA.getX() + pointB.getX() + pointC.getX() + pointD.getX()) / 4.0f;
        float centerY = (pointA.getY() + pointB.getY() + pointC.getY() + pointD.getY()) / 4.0f;
        // Each corner is first pushed one pixel outward from the centroid of the four points.
        ResultPoint awayA = extrapolateCorner(pointA, centerX, centerY);
        ResultPoint awayB = extrapolateCorner(pointB, centerX, centerY);
        ResultPoint awayC = extrapolateCorner(pointC, centerX, centerY);
        ResultPoint awayD = extrapolateCorner(pointD, centerX, centerY);
        // Each corner then moves along one adjacent edge by 1/(evenFromC*4 + 1) of its length and
        // along the other by 1/(evenFromA*4 + 1); for example evenFromC 14 gives 56 steps, a move
        // of 1/57. The output keeps the input order A, B, C, D.
        int stepsFirst = evenFromC * 4;
        ResultPoint shiftedA = movePointTowards(awayA, awayB, stepsFirst);
        int stepsSecond = evenFromA * 4;
        return new ResultPoint[]{
                movePointTowards(shiftedA, awayD, stepsSecond),
                movePointTowards(movePointTowards(awayB, awayA, stepsFirst), awayC, stepsSecond),
                movePointTowards(movePointTowards(awayC, awayD, stepsFirst), awayB, stepsSecond),
                movePointTowards(movePointTowards(awayD, awayC, stepsFirst), awayA, stepsSecond)};
    }

    /**
     * Counts the number of black/white transitions between two points, using something like Bresenham's algorithm.
     */
    private int countBlackWhiteTransitions(ResultPoint from,
                                           ResultPoint to) {
        // Coordinates are truncated to ints, so points less than a pixel apart can land on the
        // same pixel.
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        // For steep lines x and y are swapped so the loop steps along the longer axis; each image
        // read swaps them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Bresenham error term: y advances one row each time the accumulated dy pushes it above
        // zero.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // The start pixel sets the first color, so a line of one color returns 0 and a white,
        // black, white run returns 2.
        boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The loop stops when x reaches toX, so the end pixel is never sampled; equal start and
        // end x return 0.
        for (int x = fromX, y = fromY; x != toX; x += xstep) {
            boolean isBlack = image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early rather than step past the end row.
                if (y == toY) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        return transitions;
    }

    /**
     * Detects a symbol in the image.
     *
     * @return {@link DetectorResult} encapsulating the sampled bits and the corner points
     * @throws NotFoundException if no symbol can be found
     */
    public DetectorResult detect() throws NotFoundException {
        // The rough corners are ordered by first and then second solid edge; findFourthCorner
        // reads slots 0 to 3 and its result replaces slot 3.
        ResultPoint[] cornerPoints = orderBySecondSolidEdge(orderBySolidEdge(sampler.detect()));
        cornerPoints[3] = findFourthCorner(cornerPoints);
        if (cornerPoints[3] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The outward shift can push centered corners out of the image, so each one is checked
        // before sampling.
        ResultPoint[] centered = centerOnModules(cornerPoints);
        for (ResultPoint corner : centered) {
            if (!isInImage(corner)) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        ResultPoint topLeft = centered[0];
        ResultPoint bottomLeft = centered[1];
        ResultPoint bottomRight = centered[2];
        ResultPoint topRight = centered[3];
        // Dimensions are the transitions along the top and right edges plus one, then rounded up
        // to even.
        int dimensionTop = countBlackWhiteTransitions(topLeft, topRight) + 1;
        int dimensionRight = countBlackWhiteTransitions(bottomRight, topRight) + 1;
        if ((dimensionTop & 1) == 1) {
            dimensionTop++;
        }
        if ((dimensionRight & 1) == 1) {
            dimensionRight++;
        }
        // Nearly square symbols use the larger dimension for both sides
        if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
            // The test accepts side ratios under 7:4; 14 and 16 give 56 < 112 and 64 < 98, so both
            // become 16, while 10 and 24 fail 96 < 70 and stay as they are.
            dimensionTop = Math.max(dimensionTop, dimensionRight);
            dimensionRight = dimensionTop;
        }
        BitMatrix bits = sampleGrid(image, topLeft, bottomLeft, bottomRight, topRight, dimensionTop, dimensionRight);
        // Corners are returned in the same order used for sampling: top-left, bottom-left,
        // bottom-right, top-right.
        return new DetectorResult(bits, new ResultPoint[]{topLeft, bottomLeft, bottomRight, topRight});
    }

    /**
     * Bounds test for candidate and centered corners before any pixel is read through them.
     */
    private boolean isInImage(ResultPoint p) {
        return p.getX() >= 0 && p.getX() < image.getWidth() && p.getY() > 0 && p.getY() < image.getHeight();
    }

}
