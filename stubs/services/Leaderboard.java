// Stand-in for the online leaderboard (a game service is not rebuilt here): it keeps the scores submitted
// in this run and shows them, highest first, in a dialog.
package services;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Leaderboard {
    private static final ArrayList<Long> scores = new ArrayList<Long>();

    public static void submitScore(long score) {
        scores.add(score);
        Collections.sort(scores, Collections.reverseOrder());
    }

    public static List<Long> scores() {
        return scores;
    }

    public static void show(Activity activity) {
        StringBuilder board = new StringBuilder();
        for (int i = 0; i < scores.size(); i++) board.append(i + 1).append(". ").append(scores.get(i)).append('\n');
        new AlertDialog.Builder(activity).setTitle("High Score").setMessage(board.toString()).setPositiveButton("OK", null).show();
    }
}
