/*
 * Records a viewed script in the local lines table, once for each distinct script. save works out
 * a stable id, then on an RxJava I/O thread asks the DAO for that id. It inserts a fresh copy
 * stamped with the current time only when no row is found.
 */
package com.sollano.newmovies150.ui.inscription;

import android.content.Context;

import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.LinesEntityDao;
import com.sollano.newmovies150.entitys.LinesEntity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class LinesHistory {

    public static void save(Context context, LinesEntity entity) {
        if (entity == null) {
            return;
        }
        // The background task keeps the application context, so it holds no reference to the
        // calling activity.
        Context app = context.getApplicationContext();
        // When the entity has no id, a name-based UUID of name, a newline and content is used. The
        // same text therefore always maps to the same id and is not stored twice.
        String linesId = entity.getLinesId() != null ? entity.getLinesId()
                : UUID.nameUUIDFromBytes((entity.getName() + "\n" + entity.getContent()).getBytes(StandardCharsets.UTF_8)).toString();
        Schedulers.io().scheduleDirect(() -> {
            LinesEntityDao dao = DatabaseManager.getInstance(app).getLinesDao();
            if (dao.query(linesId) == null) {
                LinesEntity saved = new LinesEntity();
                saved.setLinesId(linesId);
                saved.setName(entity.getName());
                saved.setContent(entity.getContent());
                saved.setCreateTime(System.currentTimeMillis());
                dao.insert(saved);
            }
        });
    }
}
