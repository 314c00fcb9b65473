package mukul.com.gullycricket.AMLU004.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.AMLU004.models.Document;
import mukul.com.gullycricket.databinding.LayoutAddDocumentBinding;

/**
 * Rows of picked documents for the upload screens. A row shows the picker (rlSelect) until it
 * holds a file or a saved link, then the file name (llUploaded). The host opens the file picker
 * through SetOnUploadImage.openDirectory(position) and re-checks its Next button through
 * validator(). When removable is true, rlRemove clears a row's file and, beyond the first row,
 * drops the row.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

    public interface SetOnUploadImage {
        void openDirectory(int position);

        void validator();
    }

    private List<Document> lstDocument;
    private final Activity activity;
    private final SetOnUploadImage setOnUploadImage;
    private final boolean removable;

    public DocumentAdapter(List<Document> lstDocument, Activity activity, SetOnUploadImage setOnUploadImage, Boolean removable) {
        this.lstDocument = lstDocument;
        this.activity = activity;
        this.setOnUploadImage = setOnUploadImage;
        this.removable = removable != null && removable;
    }

    /**
     * Callers replace their list instance, so the adapter must be pointed at the new one.
     */
    public void setList(List<Document> lstDocument) {
        this.lstDocument = lstDocument;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAddDocumentBinding binding = LayoutAddDocumentBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Document document = lstDocument.get(position);
        LayoutAddDocumentBinding binding = holder.binding;
        binding.tvDoc.setText("Document " + (position + 1));

        boolean hasFile = !document.getImageUpload().isEmpty() || !document.getUploadedLink().isEmpty();
        if (hasFile) {
            String label = document.getName();
            if (label.isEmpty()) {
                String link = document.getUploadedLink();
                label = link.contains("/") ? link.substring(link.lastIndexOf('/') + 1) : link;
            }
            binding.tvDocument1.setText(label);
            binding.llUploaded.setVisibility(View.VISIBLE);
            binding.rlSelect.setVisibility(View.GONE);
        } else {
            binding.tvDocument1.setText("");
            binding.llUploaded.setVisibility(View.GONE);
            binding.rlSelect.setVisibility(View.VISIBLE);
        }

        binding.rlRemove.setVisibility(removable && (hasFile || position > 0) ? View.VISIBLE : View.GONE);
        binding.tvError.setVisibility(document.getError() ? View.VISIBLE : View.GONE);
        if (document.getError()) {
            binding.tvError.setText("Please upload a document.");
        }

        View.OnClickListener pick = v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                setOnUploadImage.openDirectory(pos);
            }
        };
        binding.rlFileupload.setOnClickListener(pick);
        binding.rlSelect.setOnClickListener(pick);
        binding.documentdropdown1.setOnClickListener(pick);

        binding.rlRemove.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            Document d = lstDocument.get(pos);
            boolean filled = !d.getImageUpload().isEmpty() || !d.getUploadedLink().isEmpty();
            if (!filled && pos > 0) {
                // An empty extra row is dropped.
                lstDocument.remove(pos);
                notifyItemRemoved(pos);
            } else {
                // A filled row is emptied so it can be picked again.
                lstDocument.set(pos, new Document());
                notifyItemChanged(pos);
            }
            setOnUploadImage.validator();
        });
        binding.ivCross.setOnClickListener(v -> binding.rlRemove.performClick());
    }

    @Override
    public int getItemCount() {
        return lstDocument == null ? 0 : lstDocument.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutAddDocumentBinding binding;

        ViewHolder(LayoutAddDocumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
