/*
 * Read-only quiz item holding a question, an optional image, the answer and a list of options; it
 * has no setters or constructor, so only reflective filling can set its values.
 */
package com.sollano.newmovies150.entitys;

import java.util.List;

public class GuessEntity {

    private String question;
    private String img;
    private String answer;
    private List<String> options;

    public String getQuestion() {
        return question;
    }

    public String getImg() {
        return img;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getOptions() {
        return options;
    }
}
