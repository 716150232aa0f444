package album.sync2;

import h5.m_2;

import java.io.File;
import java.io.FileFilter;

public final class JpgFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        // Directories are rejected before the name is tested against ".jpg".
        return file.isFile() && m_2.e(file.getName(), ".jpg", false);
    }
}
